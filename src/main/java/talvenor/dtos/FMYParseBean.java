package talvenor.dtos;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

/**
 * What MergeFMYParser finds in one FMY file: its errors, the submitter's AFM and year, and the
 * keys (beneficiary AFM followed by income kind) of its detail records with their record numbers.
 */
public class FMYParseBean
{
    /**
     * Filled only by MergeFMYParser.parseFile. It also holds faults of records that were still
     * keyed.
     */
    Vector errorVec = new Vector();
    
    /**
     * Stays empty when record 2 fails its length or type check.
     */
    String afm = "";
    
    String xrisi = "";
    
    /**
     * A LinkedHashSet keeps file order and holds each key once. A duplicate key keeps the position
     * of its first record.
     */
    Set setAfmEidapod = new LinkedHashSet();
    
    /**
     * A duplicate key is overwritten, so it maps to its last record number while the set keeps its
     * first position.
     */
    HashMap mapAfmEidapod = new HashMap();
    
    /**
     * Counts every record read, faulty ones included.
     */
    long fileLinesNumber = 0;
    
    /**
     * Returns the error messages, one for each fault, each naming its record number.
     */
    public Vector getErrorVec()
    {
        return errorVec;
    }
    
    /**
     * Returns the submitter's AFM read from record 2.
     */
    public String getAfm()
    {
        return afm;
    }
    
    /**
     * Sets the submitter's AFM.
     */
    public void setAfm(String afm)
    {
        this.afm = afm;
    }
    
    /**
     * Returns the year (xrisi) read from record 2.
     */
    public String getXrisi()
    {
        return xrisi;
    }
    
    /**
     * Sets the year (xrisi).
     */
    public void setXrisi(String xrisi)
    {
        this.xrisi = xrisi;
    }
    
    /**
     * Returns the keys of all detail records, in the order of the file.
     */
    public Set getSetAfmEidapod()
    {
        return setAfmEidapod;
    }
    
    /**
     * Returns the map from each key to its record number as a numeric string, such as "7".
     */
    public HashMap getMapAfmEidapod()
    {
        return mapAfmEidapod;
    }
    
    /**
     * Returns the number of records in the file.
     */
    public long getFileLinesNumber()
    {
        return fileLinesNumber;
    }
    
    /**
     * Sets the number of records in the file.
     */
    public void setFileLinesNumber(long fileLinesNumber)
    {
        this.fileLinesNumber = fileLinesNumber;
    }
}
