package nc.bs.ml;

import nc.vo.ml.NCLangRes4VoTransl;

/**
 * The multi-language texts on the server side, with a lookup by language.
 */
public class NCLangResOnserver extends NCLangRes4VoTransl {

	private static final NCLangResOnserver instance = new NCLangResOnserver();

	public static NCLangResOnserver getInstance() {
		return instance;
	}

	public String getString(String langCode, String module, String defaultValue, String resId) {
		// getStrByID takes module, resource id, then default, in that order; langCode is not
		// passed on.
		return getStrByID(module, resId, defaultValue, null);
	}
}
