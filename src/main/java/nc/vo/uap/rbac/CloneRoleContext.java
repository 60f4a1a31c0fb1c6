package nc.vo.uap.rbac;

import java.io.Serializable;

/**
 * Carries everything a role copy needs in one serializable object: the source role, the unsaved
 * copy, the resource tree, corp trusts and the power assignments.
 */
public class CloneRoleContext implements Serializable
{
    //要复制的角色信息
    RoleVO sourceVO = null;
    //复制后的角色信息（未保存数据库，仅具备相应的字段）
    RoleVO clonedVO = null;
    
    //所有权限节点
    PowerResourceVO[] allResource = null;
    //角色的信任公司
    RoleCorpTrustVO[] trustVO = null;
    //要复制的角色的权限分配信息
    RolePowerctrlVO[] pctrlVO = null;
    
    public PowerResourceVO[] getAllResource()
    {
        // All fields start null and are package-private, so classes in this package can read and
        // write them without the accessors.
        return allResource;
    }
    /**
     * @param allResource The allResource to set.
     */
    public void setAllResource(PowerResourceVO[] allResource) {
        this.allResource = allResource;
    }

    /**
     * @return Returns the clonedVO.
     */
    public RoleVO getClonedVO() {
        return clonedVO;
    }

    /**
     * @param clonedVO The clonedVO to set.
     */
    public void setClonedVO(RoleVO clonedVO) {
        this.clonedVO = clonedVO;
    }

    /**
     * @return Returns the sourceVO.
     */
    public RoleVO getSourceVO() {
        return sourceVO;
    }

    /**
     * @param sourceVO The sourceVO to set.
     */
    public void setSourceVO(RoleVO sourceVO) {
        this.sourceVO = sourceVO;
    }


    /**
     * @return Returns the pctrlVO.
     */
    public RolePowerctrlVO[] getPctrlVO() {
        return pctrlVO;
    }
    /**
     * @param pctrlVO The pctrlVO to set.
     */
    public void setPctrlVO(RolePowerctrlVO[] pctrlVO) {
        this.pctrlVO = pctrlVO;
    }
    /**
     * @return Returns the trustVO.
     */
    public RoleCorpTrustVO[] getTrustVO() {
        return trustVO;
    }
    /**
     * @param trustVO The trustVO to set.
     */
    public void setTrustVO(RoleCorpTrustVO[] trustVO) {
        this.trustVO = trustVO;
    }
}
