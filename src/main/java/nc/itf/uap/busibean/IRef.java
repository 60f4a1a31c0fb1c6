package nc.itf.uap.busibean;

import java.util.List;

import nc.vo.pub.BusinessException;

/**
 * The server side of the references (the pickers of base data).
 */
public interface IRef {

	/**
	 * After the data power of these users changed in a corp (null: every corp) for a resource (-1:
	 * every resource), their references' common data are adjusted to it.
	 */
	void adjustDataPowerCommonData(List<String> userPKs, String pk_corp, int resourceID) throws BusinessException;
}
