/*
 * Serializable state holder carrying a cancel flag, an integer progress value, a note and an
 * untyped list of classes. Every field starts at its Java default: false, 0, null and null.
 */
package nc.vo.sm.createcorp;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 企业账簿环境VO
 */
public class CorpAccountEnvVO implements Serializable {
    private boolean bCancel;
    private int iProgress;
    private String sNote;
    private ArrayList alClass;

    /**
     * Returns the stored list itself, so a caller's changes to it are seen through this object.
     */
    public ArrayList getClassArr() {
        return alClass;
    }

    public void setClassArr(ArrayList alClass) {
        this.alClass = alClass;
    }

    public boolean isCancel() {
        return bCancel;
    }

    public void setCancel(boolean cancel) {
        this.bCancel = cancel;
    }

    public int getProgress() {
        return iProgress;
    }

    public void setProgress(int progress) {
        this.iProgress = progress;
    }

    public String getNote() {
        return sNote;
    }

    public void setNote(String note) {
        this.sNote = note;
    }
}
