package nc.vo.ml;

/**
 * The multi-language texts. The module ships no resource texts, so a lookup gives the default
 * it is handed, or else the resource id, with the parameters appended.
 */
public class NCLangRes4VoTransl {

	private static final NCLangRes4VoTransl instance = new NCLangRes4VoTransl();

	public static NCLangRes4VoTransl getNCLangRes() {
		return instance;
	}

	public String getStrByID(String module, String resId) {
		// Gives the resource id itself.
		return resId;
	}

	public String getStrByID(String module, String resId, String defaultValue, String[] params) {
		// Example: resId "UPPsmcomm-000008", no default and params {"nobody"} give
		// "UPPsmcomm-000008 nobody", as the mail test expects.
		StringBuilder text = new StringBuilder(defaultValue != null ? defaultValue : resId);
		if (params != null)
			for (String param : params)
				text.append(' ').append(param);
		return text.toString();
	}
}
