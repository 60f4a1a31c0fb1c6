/*
 * Carries one attachment as a file name and its raw bytes, with no validation and no entity name.
 */
package nc.vo.pub.mail;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class AttachmentVO extends ValueObject {

    private String m_strFileName = null;
    private byte[] m_byteFileContent = null;

    public AttachmentVO() {
        super();
    }

    public String getEntityName() {
        return null;
    }

    public byte[] getFileContent() {
        return m_byteFileContent;
    }

    public String getFileName() {

        return m_strFileName;

    }

    /**
     * Keeps the array reference it is given, so later changes by the caller appear here.
     */
    public void setFileContent(byte[] newFileContent) {

        m_byteFileContent = newFileContent;
    }

    public void setFileName(String newFileName) {

        m_strFileName = newFileName;
    }

    /**
     * Shows the file name, or null when none is set.
     */
    public String toString() {
        return getFileName();
    }

    public void validate() throws ValidationException {
    }

}
