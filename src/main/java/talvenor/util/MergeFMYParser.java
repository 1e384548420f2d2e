package talvenor.util;

import talvenor.dtos.FMYParseBean;
import talvenor.service.MergeFMYFiles;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Checks an FMY file record by record and collects what MergeFMYFiles needs to merge it.
 */
public class MergeFMYParser
{
    /**
     * Column bounds of the eight amounts of the totals record.
     */
    static final int[] TOTALS_BOUNDS = {1, 17, 33, 49, 64, 79, 94, 108, 121};
    
    /**
     * Column bounds of the eight amounts of a detail record.
     */
    static final int[] DETAIL_BOUNDS = {56, 67, 77, 88, 98, 108, 118, 127, 135};
    
    Hashtable eidapodox;
    
    /**
     * Takes the income kind table that MergeFMYFiles builds for the given type of file.
     */
    public MergeFMYParser(int typeOfFile)
    {
        // Builds a whole MergeFMYFiles only to share its income kind table. Only containsKey is
        // used on it here.
        eidapodox = new MergeFMYFiles(typeOfFile).eidapodox;
    }
    
    /**
     * Splits the file into records as Utils.makeFmyMultipleLines does and checks each one; every
     * fault goes into the bean's error vector, naming its record number. The arguments number,
     * text1 to text5 and object are not used.
     */
    public FMYParseBean parseFile(int number, String text1, String fileName, String text2,
            String text3, String text4, String text5, String submitterType, Object object)
            throws IOException
    {
        FMYParseBean bean = new FMYParseBean();
        Vector errors = bean.getErrorVec();
        // The aux copy puts every 148-byte record on its own line, so readLine yields records
        // whether or not the input had line breaks.
        String fileAux = new Utils().makeFmyMultipleLines(fileName);
        // ISO-8859-7 is one byte per char, so the 148-char check and the substring columns match
        // byte positions.
        BufferedReader br = new BufferedReader(new InputStreamReader(
                new FileInputStream(fileAux), "8859_7"));
        long lineNo = 0;
        try
        {
            String line;
            while ((line = br.readLine()) != null)
            {
                lineNo++;
                // Records 1 to 3 must start with '0', '1' and '2'. Every later record must start
                // with '3'.
                String type = lineNo <= 3 ? "" + (lineNo - 1) : "3";
                // These checks exclude each other. A wrong length or type skips all content checks
                // of that record.
                if (line.length() != 148)
                    errors.add("Εγγραφή " + lineNo + ": έχει " + line.length() 
                            + " χαρακτήρες αντί για 148");
                else if (!line.startsWith(type))
                    errors.add("Εγγραφή " + lineNo + ": λάθος τύπος εγγραφής '" 
                            + line.charAt(0) + "', αναμένεται '" + type + "'");
                else if (lineNo == 2)
                {
                    // Columns 2-5 hold the year, 6-14 the AFM and 15 the submitter type, counted
                    // from 1.
                    bean.setXrisi(line.substring(1, 5));
                    bean.setAfm(line.substring(5, 14));
                    if (!line.substring(14, 15).equals(submitterType))
                        errors.add("Εγγραφή 2: ο τύπος δηλούντος '" + line.charAt(14) 
                                + "' διαφέρει από τον '" + submitterType + "'");
                }
                else if (lineNo == 3)
                    checkAmounts(line, lineNo, TOTALS_BOUNDS, errors);
                else if (lineNo > 3)
                {
                    checkAmounts(line, lineNo, DETAIL_BOUNDS, errors);
                    String kind = line.substring(54, 56);
                    // A code with a leading zero also matches the table key without it, so "08"
                    // matches "8".
                    if (!eidapodox.containsKey(kind) && !(kind.startsWith("0") 
                            && eidapodox.containsKey(kind.substring(1))))
                        errors.add("Εγγραφή " + lineNo + ": το είδος αποδοχών '" + kind 
                                + "' δεν ισχύει για αυτόν τον τύπο αρχείου");
                    // The key is the beneficiary AFM from columns 2-10 plus the kind as written,
                    // e.g. "111111111" + "08" gives "11111111108".
                    String key = line.substring(1, 10) + kind;
                    bean.getSetAfmEidapod().add(key);
                    bean.getMapAfmEidapod().put(key, "" + lineNo);
                }
            }
        }
        finally
        {
            // Runs even when reading throws, so no aux file is left behind. The tests check this.
            br.close();
            new File(fileAux).delete();
        }
        // Adds to any per-record errors. An empty file reports 0 records.
        if (lineNo < 3)
            errors.add("Το αρχείο έχει " + lineNo + " εγγραφές, λιγότερες από 3");
        bean.setFileLinesNumber(lineNo);
        return bean;
    }
    
    /**
     * Adds an error for each amount between the given column bounds that is not a whole number
     * once trimmed.
     */
    private void checkAmounts(String line, long lineNo, int[] bounds, Vector errors)
    {
        // n+1 bounds give n fields, each a 0-based [start, end) substring. For example, 1 and 17
        // give columns 2-17, 16 wide.
        for (int i = 0; i + 1 < bounds.length; i++)
        {
            String amount = line.substring(bounds[i], bounds[i + 1]).trim();
            // Trim removes only padding. A blank field, a sign or a decimal point fails. The
            // message shows columns counted from 1.
            if (!amount.matches("[0-9]+"))
                errors.add("Εγγραφή " + lineNo + ": το ποσό '" + amount + "' στις θέσεις " 
                        + (bounds[i] + 1) + "-" + bounds[i + 1] + " δεν είναι ακέραιος αριθμός");
        }
    }
}
