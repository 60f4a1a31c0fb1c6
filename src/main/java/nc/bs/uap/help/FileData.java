/*
 * Searches localized help HTML files for a keyword and parses help-index lines into fields. go
 * lists the files under path/help/<langcode>/ and reads each one line by line. Each line passes
 * through parseHtmlString, which strips tags and marks the page title as #title#...#/title#. The
 * first line whose stripped text contains the keyword adds that file with the most recently seen
 * title. transferVectorToString turns the collected names and titles into one flat array.
 * parseLineString fills the filename, title and keyword fields from <tag>value</tag> lines, and
 * insertFileData uses them and then clears them for the next record.
 */
package nc.bs.uap.help;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import nc.bs.logging.Logger;

public class FileData
{
	private String m_filename = "";
	private String m_filetitle="";
	private String m_keywords = "";
	private String langcode = "";

public FileData() {
	super();
}
public String[] go(String path, String keyword)
{
	// langcode must be set first; with the default empty code this becomes path/help//.
	String filepath = path+"/help/"+ this.getLangcode() + "/";
	File dir = new File(filepath);
	String s = "";
	String ps = "";
	Vector vfilename = new Vector();
	Vector vfiletitle = new Vector();
	String[] searchresult = null;
	String strfilename = "";
	String strTitle = "";
	int count = 0;
	
	Filter filter = new Filter("html");
				
    // If the directory cannot be listed, files is null and the resulting exception is caught
    // below, giving null.
    String[] files = dir.list(filter);

	try{
		for (int i=0; i<files.length; i++)
		{
		
		try (FileInputStream is = new FileInputStream(filepath + files[i]);
		InputStreamReader ir = new InputStreamReader(is);
		BufferedReader in = new BufferedReader(ir)) {

		
		while ((s=in.readLine())!=null)
		{

			ps = parseHtmlString(s);
			
			if( ps == null || ps.trim().equals("") )
				continue;
			
			// The title is kept across lines of the same file, so a match uses the last title seen
			// on or before the matching line.
			if( ps.indexOf("#title#") != -1 && ps.indexOf("#/title#") != -1)
				strTitle = ps.substring(ps.indexOf("#title#")+7, ps.indexOf("#/title#"));
							
			// The keyword is matched case-sensitively against tag-stripped text, not raw HTML.
			if (ps.indexOf(keyword)==-1)  //indexof 如果字符包含在字符串中返回位置，否则返回－1
				continue;
				
			strfilename = 	files[i];
				
			if(!vfilename.contains(strfilename))
			{	
				vfiletitle.addElement(strTitle);
				vfilename.addElement(strfilename);	
				count ++;
				// One match is enough per file, so reading stops at the first matching line.
				break;
			}
		}

		//清空临时变量
		strTitle = "";
		strfilename = ""; 
		}
		
		// The search stops after 20 matching files.
		if (count>=20)
			break;
		}   

	   searchresult = transferVectorToString(vfilename , vfiletitle);

	   if (searchresult==null)
	     return null;
		return searchresult;	
    }
    catch (Exception e)
    {
		Logger.error("Error",e);
		// 返回出错前已找到的文件
    	return transferVectorToString(vfilename , vfiletitle);
    }		
}

/**
 * Turns one HTML line into its visible text, wrapping a TITLE element's text in #title# markers.
 * For example "<p>abc <b>x</b></p>" gives "abc x" and "<title>Help</title>" gives
 * "#title#Help#/title#". Blank or null input gives null.
 */
public String parseHtmlString(String s)
{
	if (s == null)
		  return null;	

	if(s.trim().equals("")) 	//如果字符串为空白，直接返回null。
			return null;

	String str = s;
	String substr = "";
	String temtxt = "";
	String strtitle = "";
	String temstr = "";
	String result = "";

	int start = 0;
   	int end = 0;

	if (str.length() == 0 || str.trim().equals(""))
		 return null;
	try
	{
		str = str.trim();
		
		int idx1 = str.indexOf("<");
		int idx2 = str.indexOf(">");
		
		int countleft = countCharNumber(str, '<');
		int countright = countCharNumber(str, '>');
		
		// Lines with unbalanced angle brackets, no usable leading tag, or ">=" / "<=" are returned
		// trimmed but otherwise unchanged.
		if (countleft != countright)
		{
			result += str ;
			return result;
		}
			
		//如果没有标准的前后格式不作处理
		if ( (idx1 == -1)
			||	(idx2 == -1)
			|| 	(idx2 < idx1) 
			||  (idx1+1 == idx2))
		{
			result += str ;
			return result;
		} 
				
		//含有>=或<=的行不作标记处理
		if(str.indexOf(">=")!= -1 || str.indexOf("<=")!=-1)
		{
			result += str;
			return result;
		}	

		// A sentinel tag is appended so that the last run of text is followed by a tag, and the
		// loop ends once only the sentinel remains.
		str += "<#lineend#>";

		start = str.indexOf("<");
		end = str.indexOf(">");
	 
		if (start != -1 && end != -1)
			temstr = str.substring(start+1,end);//取得文档前面的标记

		substr = str.substring(end+1);//其他部分交予下面处理

		while(!temstr.equals("#lineend#") && substr.trim().length()!= 0)
		{	
			//只剩行尾标记时结束
			if(substr.equals("<#lineend#>"))
				return result;
										
			if( temstr.equalsIgnoreCase("TITLE"))//取得标题
				{
					int nextloca = substr.indexOf("<");
					strtitle = substr.substring(0,nextloca);
					result += "#title#";
					result += strtitle;
					result += "#/title#";
				}
		
			// When the next tag closes the title, the text before it was already emitted inside
			// the markers, so it is not added a second time.
			if( (substr.substring(substr.indexOf("<")+1, substr.indexOf(">"))).equalsIgnoreCase("/title")) 
				temtxt = "";
			else
			{
				int nextloca = substr.indexOf("<");
				temtxt = substr.substring(0, nextloca);
			}
									
			result += temtxt;
			temtxt = "";

			temstr = substr.substring(substr.indexOf("<") + 1, substr.indexOf(">"));
			substr = substr.substring(substr.indexOf(">")+1);
	    }
	}
	catch(Exception e)
	{
		// On any parsing error, the text built so far plus the working line is returned instead of
		// failing.
		result += str;
		return result;
	} 
	
		return result;
}

/**
 * Interleaves names and titles into one array of twice the length, with each name at an even index
 * and its title after it. For example [a.html] and [A] give ["a.html","A"]. It returns null when
 * nothing was found or the sizes differ.
 */
public String[] transferVectorToString(Vector vfilename,Vector vfiletitle)
{
	String[] searchresult = null;
	String[] filenames = null;
	String[] filetitles = null;
	int i = 0;
	int j = 0;

    try
    {
	    if( vfilename.size()<=0 //找到文件数为0 返回 null .
	     || vfiletitle.size()!=vfilename.size())//文件数和文件数不一致 返回null.
		 	return null;
		    
		searchresult = new String[vfilename.size()*2];
		filetitles = new String[vfiletitle.size()];
		filenames = new String[vfilename.size()];
		   
		vfiletitle.copyInto(filetitles);
		vfilename.copyInto(filenames);
		    
		for( i = 0, j = 0; i < searchresult.length && j <filetitles.length; i+=2,j++)	
		        {
		        	searchresult[i] = filenames[j];
	        	searchresult[i+1] = filetitles[j];
			}
		}
	catch (Exception e) 
	{
		Logger.error("Error",e);
	}    	
		return searchresult;
}

public int countCharNumber(String s, char ch)
{
	if(s==null || s.length()==0)
		return 0;

	int count = 0;
	for(int i=0;i<s.length();i++)
	{
		char c = s.charAt(i);
		if(c==ch)
			count++;
	}

	return count;
	
}

/**
 * Reads one "<tag>value</tag>" line, taking the value between the first ">" and the first "</". It
 * returns true only for the filename, filetitle and keywords tags. Keywords accumulate across
 * calls, each followed by ";".
 */
public boolean parseLineString(String s)
{
	String str = null;
	if(s==null)
		return false;
	if(s.trim().equals(""))//如果字符串为空白，直接返回false。
		return false;
	str = s.trim();
	if(!(str.substring(0,1)).equals("<"))
		return false;
		
	int leftsuffixpos = str.indexOf(">");

	String flag = str.substring(1,leftsuffixpos);
	if(flag.equals("filename"))
	{
		int rightprefixpos = str.indexOf("</");
		String filename = str.substring(leftsuffixpos+1, rightprefixpos);
		m_filename = filename;
		return true;
	}
		
	if(flag.equals("filetitle"))
	{
		int rightprefixpos = str.indexOf("</");
		String filetitle = str.substring(leftsuffixpos+1, rightprefixpos);
		m_filetitle = filetitle;	
		return true;
	}
	
	if(flag.equals("keywords"))
	{
		int rightprefixpos = str.indexOf("</");
		String keyword = str.substring(leftsuffixpos+1, rightprefixpos);
		
		m_keywords = m_keywords + keyword;
		m_keywords = m_keywords + ";";
		return true;	
	}
	
	return false;
}

public void insertFileData()
{
	// The fields start and are reset as empty strings, so this normally passes unless a field was
	// set to null.
	if(m_filename!=null 
	&& m_filetitle !=null
	&& m_keywords != null)
	{
		insertFilename();
		insertKeywords();
			
		m_filename = "";
		m_filetitle = "";
		m_keywords = "";	
	}
}

public void insertFilename()
{
	if(m_filename == null)
		return;
	
	String sql = "insert into help_file(filename,filetitle) values('" + m_filename + "','" + m_filetitle +"')" ;
}

public void insertKeywords()
{
	if(m_keywords == null)
		return;	
	String[] keywords = parseKeywords(m_keywords);
	String sql = "";
		
	for(int i=0;i<keywords.length;i++)
	{
		sql = "insert into help_keywords(filename,keywords) values('" + m_filename + "','" + keywords[i] +"')" ;
	}
}

/**
 * Splits on ';' and keeps only items that end with a ';'. For example "a;b;" gives [a, b], "a;b"
 * gives [a], and "" gives an empty array.
 */
public String[] parseKeywords(String words)
{
	String item = "";
	Vector v = new Vector();
	String[] key = null;
	if(words == null)
		return null;

	for(int i=0;i<words.length();i++)
	{
		char ch = words.charAt(i);
		if(ch!=';')
			item += ch;
		else
		{
			v.addElement(item);
			item = "";
		}
	}

	key = new String[v.size()];
	v.copyInto(key);
	
	return key;
}

public void setLangcode(String langcode_)
{
	langcode=langcode_;
}

public String getLangcode()
{
	return langcode;
}

}
