/*
 * Reads a UTF-8 XStream XML file back into the object it describes, as ObjectToXML writes it.
 */
package nc.vo.jcom.xml;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import com.thoughtworks.xstream.XStream;

/**
 * Reads back a value object that ObjectToXML wrote.
 */
public class XMLToObject {

	public static Object getJavaObjectFromFile(String fileName, boolean ignored) throws Exception {
		XStream xStream = new XStream();
		// Lets XStream build any class in nc or its subpackages, which covers the nc value objects
		// ObjectToXML writes.
		xStream.allowTypesByWildcard(new String[] { "nc.**" });
		try (Reader in = new InputStreamReader(new FileInputStream(fileName), "UTF-8")) {
			return xStream.fromXML(in);
		}
	}
}
