/*
 * Declares the server-side operations on a tree of NCFileNode entries, which are addressed by
 * string paths under a root key. The operations query the tree, optionally creating it on demand,
 * and create nodes either empty or from a stream of known size. Nodes can also be deleted one at a
 * time or in bulk, checked for existence, copied, renamed, counted and streamed to an
 * OutputStream. Copy conflicts are settled in one of two ways: an FSOption decides, or an
 * IRepeatedNameHandler supplies a new name. Every method reports failure as BusinessException.
 */
package nc.bs.pub.filesystem;

import java.io.InputStream;
import java.io.OutputStream;

import nc.vo.pub.BusinessException;
import nc.vo.pub.filesystem.NCFileNode;

public interface IFileSystemService {
    //根据基地址,查询所有的文件目录
    NCFileNode queryNCFileNodeTree(String pk_fileroot)
        throws BusinessException;
    //创建一个FileNode
    NCFileNode createNewFileNode(String parentpath, String name, String type)
	throws BusinessException;
    //创建一个FileNode
    NCFileNode createNewFileNodeWithStream(String parentpath, String name, String type, InputStream is, long filesize)
	throws BusinessException;
    //删除一个FileNode
    void deleteNCFileNode(String path)
    throws BusinessException;
    //根据基地址,查询所有的文件目录,如果不存在则创建一个目录
    NCFileNode getNCFileNodeTreeAndCreateAsNeed(String pk_fileroot, String creator)
	throws BusinessException;
    //向OutputStream中写文件内容
    void downLoadFile(String filePath, OutputStream out) throws BusinessException;
    /**
     * Writes into an OutputStream supplied by the caller, as downLoadFile does, but its first
     * parameter is a fileName rather than a path.
     */
    void showFileInWeb(String fileName, OutputStream out) throws BusinessException;
        //根据path数组删除所有节点
        void deleteNCFileNodes(String []path)
        throws BusinessException;
        //判断filepath对应的文件是否存在
        boolean isExist (String filepath)
        throws BusinessException;
        //将文件或文件夹拷贝到另一个文件夹中
        void copyTo (String srcpath, String destpath, FSOption option)
        throws BusinessException;
        //将文件或文件夹拷贝到另一个文件夹中(如果该文件或文件夹不存在),如果要拷贝的文件夹或文件存在则修改名字
        void copyToWithRename (String srcpath, String destpath, IRepeatedNameHandler handler)
        throws BusinessException;
        //将文件或文件夹重命名
        boolean rename (String filepath, String renamestring)
        throws BusinessException;
        //返回当前文件夹中文件的个数
        int childsCount(String filepath, boolean isDependent)
        throws BusinessException;
}
