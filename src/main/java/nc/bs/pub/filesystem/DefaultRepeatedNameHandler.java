/*
 * Resolves a repeated name by putting "copy of " in front of it, so "a.txt" becomes "copy of
 * a.txt".
 */
package nc.bs.pub.filesystem;

public class DefaultRepeatedNameHandler implements IRepeatedNameHandler {
    
    public DefaultRepeatedNameHandler(){
        
    }
    
    public String getNewName(String name) {
        return "copy of " + name;
    }

}
