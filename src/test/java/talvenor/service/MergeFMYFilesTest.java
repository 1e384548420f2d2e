/*
 * Builds FMY files from fixed-width records in a temporary folder and checks
 * MergeFMYFiles.mergeFiles and MergeFMYParser.parseFile against them. The builders make
 * 148-character records in ISO-8859-7: two header records, one totals record, then detail records.
 * Each record's amounts are multiples of one given value, so sums after a merge can be predicted.
 * Merge tests read the result back record by record, and parser tests reduce each error to its
 * record prefix.
 */
package talvenor.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import talvenor.dtos.FMYParseBean;
import talvenor.dtos.FmyMergeMessagesBean;
import talvenor.util.MergeFMYParser;

class MergeFMYFilesTest
{
    /**
     * Files are written and read back in the same Greek charset that MergeFMYParser reads with, so
     * each Greek letter takes one byte and column positions match.
     */
    static final Charset GREEK = Charset.forName("ISO-8859-7");
    
    /**
     * These widths are the gaps between MergeFMYParser.TOTALS_BOUNDS and sum to 120, so "2" plus
     * the amounts plus 27 spaces gives 148 characters.
     */
    static final int[] TOTALS_WIDTHS = {16, 16, 16, 15, 15, 15, 14, 13};
    
    /**
     * These widths are the gaps between DETAIL_BOUNDS and sum to 79; with 56 leading and 13
     * trailing characters a detail record is 148 long.
     */
    static final int[] DETAIL_WIDTHS = {11, 10, 11, 10, 10, 10, 9, 8};
    
    @TempDir
    Path dir;
    
    /**
     * Zero-pads amount i to its width with value first + i * step, so amounts(TOTALS_WIDTHS, 100,
     * 100) gives 100, 200, up to 800.
     */
    static String amounts(int[] widths, long first, long step)
    {
        String text = "";
        for (int i = 0; i < widths.length; i++)
            text += String.format("%0" + widths[i] + "d", first + i * step);
        return text;
    }
    
    /**
     * Returns records 1 and 2 joined, with year, AFM and submitter type at columns 2-5, 6-14 and
     * 15 of record 2, where the parser reads them.
     */
    static String header(String year, String afm, String submitterType)
    {
        return String.format("%-148s", "0ΔΗΛΩΣΗ ΠΑΡΑΚΡΑΤΟΥΜΕΝΩΝ ΦΟΡΩΝ") 
                + String.format("%-148s", "1" + year + afm + submitterType + "ΕΤΑΙΡΕΙΑ ΑΛΦΑ");
    }
    
    static String totals(long first)
    {
        return "2" + amounts(TOTALS_WIDTHS, first, first) + String.format("%27s", "");
    }
    
    /**
     * Name is padded to 44 so that kind lands at columns 55-56; since step equals first,
     * detail(..., 1) plus detail(..., 10) equals detail(..., 11) amount by amount.
     */
    static String detail(String afm, String name, String kind, long first)
    {
        return "3" + afm + String.format("%-44s", name) + kind 
                + amounts(DETAIL_WIDTHS, first, first) + "2025         ";
    }
    
    String write(String name, String... records) throws Exception
    {
        Path file = dir.resolve(name);
        // Records are joined with CR LF but with no trailing break.
        Files.write(file, String.join("\r\n", records).getBytes(GREEK));
        return file.toString();
    }
    
    /**
     * Lists leftover temporary copies named as Utils.makeFmyMultipleLines names them.
     */
    String[] auxFiles()
    {
        return new File(System.getProperty("java.io.tmpdir"))
                .list((folder, name) -> name.startsWith("fmy") && name.endsWith(".aux"));
    }
    
    @Test
    void mergeSumsTotalsAndCommonKeysThenAppendsTheRest() throws Exception
    {
        String first = write("first.fmy", header("2025", "099999999", "1"), totals(100),
                detail("111111111", "ΠΑΠΑΔΟΠΟΥΛΟΣ ΓΕΩΡΓΙΟΣ", "01", 1),
                detail("222222222", "ΝΙΚΟΛΑΟΥ ΜΑΡΙΑ", "05", 2));
        // The second file is one single line, with no line breaks.
        String second = write("second.fmy", header("2025", "099999999", "1") + totals(1000)
                + detail("111111111", "ΠΑΠΑΔΟΠΟΥΛΟΣ ΓΕΩΡΓΙΟΣ", "01", 10)
                + detail("333333333", "ΙΩΑΝΝΟΥ ΕΛΕΝΗ", "12", 3));
        String result = dir.resolve("merged.fmy").toString();
        
        // The expected result has both totals summed (100 + 1000 = 1100) and key 111111111 with
        // kind 01 summed in place (1 + 10 = 11). The first file's other record follows, then the
        // second file's new key.
        FmyMergeMessagesBean messages = new MergeFMYFiles(0).mergeFiles(first, second, result, "1");
        
        assertEquals(List.of(), messages.getMessagesList());
        // Splitting with limit -1 keeps the final empty string, so this also checks that the
        // result ends with CR LF.
        assertEquals(Arrays.asList(
                String.format("%-148s", "0ΔΗΛΩΣΗ ΠΑΡΑΚΡΑΤΟΥΜΕΝΩΝ ΦΟΡΩΝ"),
                String.format("%-148s", "120250999999991ΕΤΑΙΡΕΙΑ ΑΛΦΑ"),
                totals(1100),
                detail("111111111", "ΠΑΠΑΔΟΠΟΥΛΟΣ ΓΕΩΡΓΙΟΣ", "01", 11),
                detail("222222222", "ΝΙΚΟΛΑΟΥ ΜΑΡΙΑ", "05", 2),
                detail("333333333", "ΙΩΑΝΝΟΥ ΕΛΕΝΗ", "12", 3), ""),
                Arrays.asList(new String(Files.readAllBytes(Path.of(result)), GREEK).split("\r\n", -1)));
    }
    
    @Test
    void differentAfmAndYearOnlyWarn() throws Exception
    {
        String first = write("first.fmy", header("2025", "099999999", "1"), totals(1),
                detail("111111111", "ΑΛΦΑ", "01", 1));
        String second = write("second.fmy", header("2024", "088888888", "1"), totals(1),
                detail("111111111", "ΑΛΦΑ", "01", 1));
        String result = dir.resolve("merged.fmy").toString();
        
        // A different AFM and year give two messages, yet the result file is still written.
        FmyMergeMessagesBean messages = new MergeFMYFiles(0).mergeFiles(first, second, result, "1");
        
        assertEquals(2, messages.getMessagesList().size());
        assertTrue(new File(result).exists());
    }
    
    @Test
    void faultInFirstFileOnlyRefusesTheMerge() throws Exception
    {
        String[] auxBefore = auxFiles();
        // The first detail amount 00000000001 becomes non-numeric, so only record 4 of the first
        // file fails.
        String first = write("first.fmy", header("2025", "099999999", "1"), totals(1),
                detail("111111111", "ΑΛΦΑ", "01", 1).replace("00000000001", "0000000000Χ"));
        String second = write("second.fmy", header("2025", "099999999", "1"), totals(1),
                detail("111111111", "ΑΛΦΑ", "01", 1));
        String result = dir.resolve("merged.fmy").toString();
        
        FmyMergeMessagesBean messages = new MergeFMYFiles(0).mergeFiles(first, second, result, "1");
        
        assertEquals(1, messages.getMessagesList().size());
        assertTrue(((String) messages.getMessagesList().get(0)).contains(first));
        assertEquals(1, messages.getFirstErrorsVector().size());
        assertTrue(((String) messages.getFirstErrorsVector().get(0)).startsWith("Εγγραφή 4:"));
        assertEquals(0, messages.getSecondErrorsVector().size());
        assertFalse(new File(result).exists());
        // The parser deletes its temporary copy in a finally block, so no fmy*.aux file is left
        // behind.
        assertEquals(Arrays.asList(auxBefore), Arrays.asList(auxFiles()));
    }
    
    @Test
    void parserReportsEachFaultWithItsRecordNumber() throws Exception
    {
        // The expected faults, in order, are the submitter type "2" not matching "1", a letter in
        // the first totals amount, and kind 20, which the test expects to be refused for file type
        // 2. Then come a record starting with "4" and a 6-character record; record 5 has kind 08
        // and passes.
        String file = write("faults.fmy", header("2025", "099999999", "2"), 
                totals(1).replace("0000000000000001", "000000000000000Α"),
                detail("111111111", "ΑΛΦΑ", "20", 1),
                detail("222222222", "ΒΗΤΑ", "08", 1),
                "4" + detail("333333333", "ΓΑΜΜΑ", "01", 1).substring(1),
                "3short");
        
        Vector errors = new MergeFMYParser(2).parseFile(0, "X", file, "X", "X", "X", "X", "1", null)
                .getErrorVec();
        
        // Each error's text before its first colon is its record prefix, one error per faulty
        // record.
        assertEquals(Arrays.asList("Εγγραφή 2", "Εγγραφή 3", "Εγγραφή 4", "Εγγραφή 6", "Εγγραφή 7"),
                errors.stream().map(error -> ((String) error).split(":")[0]).toList());
    }
    
    @Test
    void parserMatchesCodesWithoutLeadingZeroAndNeedsThreeRecords() throws Exception
    {
        MergeFMYParser parser = new MergeFMYParser(0);
        String file = write("codes.fmy", header("2025", "099999999", "1"), totals(1),
                detail("111111111", "ΑΛΦΑ", "08", 1), detail("222222222", "ΒΗΤΑ", "20", 1));
        // Two valid header records give exactly one error, for having fewer than 3 records.
        String shortFile = write("short.fmy", header("2025", "099999999", "1"));
        
        FMYParseBean bean = parser.parseFile(0, "X", file, "X", "X", "X", "X", "1", null);
        
        assertEquals(List.of(), bean.getErrorVec());
        // Map values are record numbers as strings; the details are records 4 and 5.
        assertEquals("4", bean.getMapAfmEidapod().get("11111111108"));
        assertEquals("5", bean.getMapAfmEidapod().get("22222222220"));
        assertEquals(5, bean.getFileLinesNumber());
        assertEquals(1, parser.parseFile(0, "X", shortFile, "X", "X", "X", "X", "1", null)
                .getErrorVec().size());
    }
}
