package nc.bs.uap.help;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the file names that end with one extension.
 */
public class Filter implements FilenameFilter {

	private final String extension;

	public Filter(String extension) {
		// The dot is added here: pass "html", not ".html".
		this.extension = "." + extension;
	}

	public boolean accept(File dir, String name) {
		// Case is ignored, so "A.HTML" passes for "html"; dir is not used.
		return name.toLowerCase().endsWith(extension.toLowerCase());
	}
}
