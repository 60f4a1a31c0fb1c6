package nc.vo.jcom.xml;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import com.thoughtworks.xstream.XStream;

/**
 * Writes a value object to a file as XML.
 */
public class ObjectToXML {

	public static void saveAsXmlFile(String fileName, Object object) throws Exception {
		// Written as UTF-8, which XMLToObject reads with. An existing file is overwritten, and the
		// writer is closed even on failure.
		try (Writer out = new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8")) {
			new XStream().toXML(object, out);
		}
	}
}
