package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.pub.uniteremotecall.OpenMainFrameParaVO;
import nc.vo.pub.uniteremotecall.OpenMainFrameReturnedVO;

/**
 * 联合远程管理服务接口。
 *
 */
public interface IUnitedRemoteCallService {



/**
 * 打开主窗口。
 *
 */

public OpenMainFrameReturnedVO openMainFrame(OpenMainFrameParaVO para) throws BusinessException;


}
