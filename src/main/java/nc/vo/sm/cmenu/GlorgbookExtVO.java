/*
 * Extends the account book value object with a period year and a period month held as strings, and
 * can build an instance of itself from a plain GlorgbookVO.
 */
package nc.vo.sm.cmenu;

import nc.bs.logging.Logger;
import nc.vo.bd.b54.GlorgbookVO;

public class GlorgbookExtVO extends GlorgbookVO {

    private String sPeriodYear;

    private String sPeriodMonth;

    public GlorgbookExtVO() {
        super();
    }

    /**
     * @return Returns the sPeriodMonth.
     */
    public String getPeriodMonth() {
        return sPeriodMonth;
    }

    /**
     * @param periodMonth
     *            The sPeriodMonth to set.
     */
    public void setPeriodMonth(String periodMonth) {
        sPeriodMonth = periodMonth;
    }

    /**
     * @return Returns the sPeriodYear.
     */
    public String getPeriodYear() {
        return sPeriodYear;
    }

    /**
     * @param periodYear
     *            The sPeriodYear to set.
     */
    public void setPeriodYear(String periodYear) {
        sPeriodYear = periodYear;
    }

    /**
     * 从帐套vo处复制出帐套扩展vo
     * 
     * @param voGlorgbook
     * @return
     */
    public GlorgbookExtVO cloneByGlorgbookVO(GlorgbookVO voGlorgbook) {
        // Does not read this instance: it creates a fresh object, copies every attribute by name,
        // then copies the primary key. The period year and month stay null. Any exception,
        // including one caused by a null argument, is logged, and the method then returns null.
        try {
            GlorgbookExtVO vo = new GlorgbookExtVO();
            String[] fieldNames = voGlorgbook.getAttributeNames();
            if (fieldNames != null) {
                for (int i = 0; i < fieldNames.length; i++) {
                    vo.setAttributeValue(fieldNames[i],
                            voGlorgbook.getAttributeValue(fieldNames[i]));
                }
            }
            // The key is set outside the attribute loop, so it is copied even when
            // getAttributeNames returns null.
            vo.setPrimaryKey(voGlorgbook.getPrimaryKey());
            return vo;
        } catch (Exception e) {
            Logger.error("Error", e);
        }
        return null;
    }

}
