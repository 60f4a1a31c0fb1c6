/*
 * Result of a permission query: an array of power ids, a list of forbidden ids, and a
 * power-control flag that defaults to true. Callers add forbidden ids through the list that
 * getAlForbidId returns.
 */
package nc.vo.uap.rbac.power;

import java.util.ArrayList;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * <p>
 * <strong>说明： </strong>
 * </p>
 * 对于getPowerId,各个值表示的含义如下，如果是用户权限（某一个资源），则各个角色查到的权限id即为子节点实际的id；
 * 如果是资源权限（某一资源的所有符合条件的节点的权限），
 * 由于涉及多个角色，权限id为：每个子节点所在的角色在所有id数组中的先后次序，因此从1开始，且不能实际的角色权限id区分。
 */
public class PowerResultVO extends ValueObject {
    public PowerResultVO() {
        super();
    }

    @Override
    public String getEntityName() {
        return null;
    }

    /**
     * Stays null until setPowerId is called, and it stores the caller's array reference itself.
     */
    private String[] powerId = null;

    /**
     * Created with the object and has no setter, so getAlForbidId never returns null and always
     * hands out this same list.
     */
    private ArrayList<String> alForbidId = new ArrayList<String>();

    /**
     * Empty body, so every field combination passes.
     */
    @Override
    public void validate() throws ValidationException {
    }

    public ArrayList<String> getAlForbidId() {
        return alForbidId;
    }

    private boolean isPowerControl = true;

    public boolean isPowerControl() {
        return isPowerControl;
    }

    public void setPowerControl(boolean newIsPowerControl) {
        isPowerControl = newIsPowerControl;
    }

    public String[] getPowerId() {
        return powerId;
    }

    public void setPowerId(String[] newPowerId) {
        powerId = newPowerId;
    }
}
