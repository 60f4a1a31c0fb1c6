package nc.itf.uap.ml;

/**
 * The multi-language service; the module calls none of its operations.
 */
public interface IMultiLanguageService {
}
