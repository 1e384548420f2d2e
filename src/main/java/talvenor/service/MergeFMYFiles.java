/*
 * Merges two fixed-width record files of the same kind into one output file, summing the amounts
 * of records whose keys appear in both inputs. The constructor stores a file type and builds a
 * code-to-description table for it, and that type is later passed to MergeFMYParser. mergeFiles
 * parses both inputs and stops early with messages if either has errors. Otherwise it writes the
 * first file's two header lines, then one totals record summing both files' totals, then one
 * merged row per shared key built by mergeFmyLines. appendNonDuplicateRowsToFile then adds every
 * remaining detail row. The rows are read from working copies by fixed 150-byte offsets, and those
 * copies are deleted at the end.
 */
package talvenor.service;

import talvenor.dtos.FMYParseBean;
import talvenor.dtos.FmyMergeMessagesBean;
import talvenor.util.MergeFMYParser;
import talvenor.util.Utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Keeps the file type and its code table as instance state, so one instance serves merges of a
 * single type; calling setEidapodox later rebuilds the table but leaves typeoffile, and so the
 * parser's type, unchanged.
 */
public class MergeFMYFiles
{
    /**
     * Maps code strings to description strings, with both one-digit and zero-padded keys such as
     * "1" and "01" where a case defines them; setEidapodox clears it before each refill, so only
     * the last type's entries remain.
     */
    public Hashtable eidapodox = new Hashtable();
    
    /**
     * Chosen at construction and handed to MergeFMYParser in mergeFiles, so parsing follows the
     * same type as the code table.
     */
    int typeoffile = 0;
    
    public MergeFMYFiles(int typeOfFile)
    {
        try
        {
            // The type is stored before the table is filled. Any exception from either step is
            // printed and swallowed, so construction always succeeds, even with a partly filled
            // table.
            typeoffile = typeOfFile;
            setEidapodox(typeOfFile);
            jbInit();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }        
    }

    /**
     * Returns a bean carrying messages, plus error vectors when a file fails parsing; warnings
     * about differing AFM or year still let the merge run and write resultingFile. Parse failures
     * are rethrown, and I/O failures on the working copies or the output propagate to the caller.
     */
    public FmyMergeMessagesBean mergeFiles(String firstFile, String secondFile, 
		String resultingFile,
        String submittertype) throws Exception
    {
        // These numbered prints only trace progress to standard output; two of them also print the
        // working-copy strings.
        System.out.println("FIRST FILESTRING 0");
        FmyMergeMessagesBean messagesBean = new FmyMergeMessagesBean();
        System.out.println("FIRST FILESTRING 01");
        System.out.println("FIRST FILESTRING 02");
        List messagesList = new LinkedList();
        boolean mergeDone = false;
        Utils utils = new Utils();
        
        // Each returned string is later opened as a file, read by fixed offsets and deleted, so
        // these are working copies of the inputs; the parser itself still reads the original
        // paths.
        String firstFileAux = utils.makeFmyMultipleLines(firstFile);
        String secondFileAux = utils.makeFmyMultipleLines(secondFile);
        
        System.out.println("FIRST FILESTRING " + firstFileAux);

        MergeFMYParser parser = new MergeFMYParser(typeoffile);
        FMYParseBean firstParseBean = null;
        FMYParseBean secondParseBean = null;
        System.out.println("FIRST FILESTRING 2" + secondFileAux);
        
        try
        {
			// Only the original path and submittertype vary between the two calls; the other
			// arguments are the same constant placeholders, and the last one is null.
			firstParseBean = parser.parseFile(0, "X", firstFile, "X", "X", "X", 
				"X", submittertype, null);
            System.out.println("FIRST FILESTRING 3");

            secondParseBean = parser.parseFile(0, "X", secondFile, "X", "X", 
				"X", "X", submittertype, null);
            System.out.println("FIRST FILESTRING 4");
        }
        catch (IOException e)
        {
            // The stack trace is printed and the same exception is rethrown, so the caller sees
            // the parse failure unchanged.
            e.printStackTrace();
            throw e;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        
        // Both files are checked before returning, so when both are wrong the bean carries both
        // messages and both error vectors.
        if (firstParseBean.getErrorVec().size() > 0)
        {
            messagesList.add("ΤΟ ΑΡΧΕΙΟ " + firstFile + " ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ. "
                    + "ΕΛΕΓΞΤΕ ΤΟ ΜΕ ΤΟ ΠΡΟΓΡΑΜΜΑ ΕΛΕΓΧΟΥ, ΔΙΟΡΘΩΣΤΕ ΤΟ " 
                    + "ΚΑΙ ΞΑΝΑΔΟΚΙΜΑΣΤΕ ΤΗΝ ΣΥΓΧΩΝΕΥΣΗ");
            messagesBean.setMessagesList(messagesList);
            messagesBean.setFirstErrorsVector(firstParseBean.getErrorVec());
        }        
        if (secondParseBean.getErrorVec().size() > 0)
        {
            messagesList.add("ΤΟ ΑΡΧΕΙΟ " + secondFile + " ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ. "
                    + "ΕΛΕΓΞΤΕ ΤΟ ΜΕ ΤΟ ΠΡΟΓΡΑΜΜΑ ΕΛΕΓΧΟΥ, ΔΙΟΡΘΩΣΤΕ ΤΟ "
                    + "ΚΑΙ ΞΑΝΑΔΟΚΙΜΑΣΤΕ ΤΗΝ ΣΥΓΧΩΝΕΥΣΗ");
            messagesBean.setMessagesList(messagesList);
            messagesBean.setSecondErrorsVector(secondParseBean.getErrorVec());
        }
        
        // Early exit for invalid input: the working copies are deleted, and since no writer has
        // been opened yet, resultingFile is neither created nor truncated.
        if (secondParseBean.getErrorVec().size() > 0
                || firstParseBean.getErrorVec().size() > 0)
        {
            new File(firstFileAux).delete();
            new File(secondFileAux).delete();             
            return messagesBean;
        }
        
        String firstAfm = "";
        String secondAfm = "";
        String firstXrisi = "";
        String secondXrisi = "";
        firstAfm = firstParseBean.getAfm();
        secondAfm = secondParseBean.getAfm();
        firstXrisi = firstParseBean.getXrisi();
        secondXrisi = secondParseBean.getXrisi();
        
        // A mismatch only adds a warning message; the merge still continues and its output uses
        // the first file's header.
        if (!firstAfm.equals(secondAfm))
            messagesList.add("Οι Α.Φ.Μ. Δηλούντος στα αρχεία πρός συγχώνευση διαφέρουν");
        
        if (!firstXrisi.equals(secondXrisi))
                messagesList.add("Τα έτη μισθοδοσίας (χρήσεις) στα αρχεία πρός συγχώνευση διαφέρουν");
            
        // Each set holds the row keys of one file, and each map sends a key to the 1-based line
        // number, kept as a string, of that row in its file.
        Set setAfmeidApodFirst = firstParseBean.getSetAfmEidapod();
        Set setAfmeidApodSecond = secondParseBean.getSetAfmEidapod();
        HashMap mapAfmeidapodFirst = firstParseBean.getMapAfmEidapod();
        HashMap mapAfmeidapodSecond = secondParseBean.getMapAfmEidapod();
        
        // These counts bound the line loops in appendNonDuplicateRowsToFile.
        long firstFileLinesNo = firstParseBean.getFileLinesNumber();
        long secondFileLinesNo = secondParseBean.getFileLinesNumber();
        
        // Both working copies are decoded as ISO-8859-7 Greek text; these readers are used only to
        // fetch the header and totals lines.
        BufferedReader br1 = new BufferedReader(new InputStreamReader(
                new FileInputStream(firstFileAux), "8859_7"));
        BufferedReader br2 = new BufferedReader(new InputStreamReader(
                new FileInputStream(secondFileAux), "8859_7"));

        String resultingFileHeader = "";
        // The header of the result is the first two lines of the first file
        for(int i = 1; i <= 2; i++) 
            resultingFileHeader += br1.readLine() + "\r\n";
        
        // The third line of each file is its totals record; the second file's two header lines are
        // read only to skip them, and readLine strips the line end, which is why "\r\n" is
        // appended again.
        String firstFileTotals = br1.readLine() + "\r\n";
        br2.readLine();
        br2.readLine();
        String secondFileTotals = br2.readLine() + "\r\n";
        String resultingFileTotals = "";
        
        // tot = firstFile + secondFile
        
        long akathTOT = 0;
        long xartTOT = 0;
        long ogaXartTOT = 0;
        long kefTOT = 0;
        long kathTOT = 0;
        long fparTOT = 0;
        long fanalTOT = 0;
        long hmerTOT = 0;
        long ogaFparTOT = 0;
        long ogaFanalTOT = 0;
        long contributionTOT = 0;
        
        String akathTOTString = "";
        String xartTOTString = "";
        String ogaXartTOTString = "";
        String kefTOTString = "";
        String kathTOTString = "";
        String fparTOTString = "";
        String fanalTOTString = "";
        String hmerTOTString = "";
        String ogaFparTOTString = "";
        String ogaFanalTOTString = "";
        String contributionTOTString = "";
        
        // 1 - 16
        akathTOT = Long.parseLong(firstFileTotals.substring(1,17).trim()) + 
        	Long.parseLong(secondFileTotals.substring(1,17).trim());
        // Left-pads to the 16-character field width, e.g. 1500 + 250 = 1750 has 4 digits, so
        // makeZeros(12) gives "000000000000" and the field becomes "0000000000001750".
        akathTOTString = makeZeros(16-(""+akathTOT).length()) + "" + akathTOT;
        
        // 17 - 16
        kefTOT = Long.parseLong(firstFileTotals.substring(17,33).trim()) + 
        	Long.parseLong(secondFileTotals.substring(17,33).trim());
        kefTOTString = makeZeros(16-(""+kefTOT).length()) + "" + kefTOT;
        
        // 33 - 16
        kathTOT = Long.parseLong(firstFileTotals.substring(33,49).trim()) + 
        	Long.parseLong(secondFileTotals.substring(33,49).trim());
        kathTOTString = makeZeros(16-(""+kathTOT).length()) + "" + kathTOT;
        
        // 49 - 15
        fanalTOT = Long.parseLong(firstFileTotals.substring(49,64).trim()) + 
        	Long.parseLong(secondFileTotals.substring(49,64).trim());
        // The totals record stores this amount before the one at offset 64, and the output keeps
        // that same order.
        fanalTOTString = makeZeros(15-(""+fanalTOT).length()) + "" + fanalTOT;
        
        // 64 - 15
        fparTOT = Long.parseLong(firstFileTotals.substring(64,79).trim()) + 
        	Long.parseLong(secondFileTotals.substring(64,79).trim());
        fparTOTString = makeZeros(15-(""+fparTOT).length()) + "" + fparTOT;
        
        // 79 - 15
        contributionTOT = Long.parseLong(firstFileTotals.substring(79,94).trim()) + 
        	Long.parseLong(secondFileTotals.substring(79,94).trim());
        // The same padding rule applies with width 15; a sum with more digits than the width gets
        // no zeros, and the record grows by the extra digits.
        contributionTOTString = makeZeros(15-(""+contributionTOT).length()) + 
        "" + contributionTOT;
        
        // 94 - 14
        xartTOT = Long.parseLong(firstFileTotals.substring(94,108).trim()) + 
        	Long.parseLong(secondFileTotals.substring(94,108).trim());
        xartTOTString = makeZeros(14-(""+xartTOT).length()) + "" + xartTOT;
        
        // 108 - 13
        ogaXartTOT = Long.parseLong(firstFileTotals.substring(108,121).trim()) + 
        	Long.parseLong(secondFileTotals.substring(108,121).trim());
        ogaXartTOTString = makeZeros(13-(""+ogaXartTOT).length()) + 
        "" + ogaXartTOT;
        
        // The record type "2" is written rather than copied. The widths 16+16+16+15+15+15+14+13
        // give 120 characters, which with the type character makes 121, and 27 spaces bring it to
        // 148, the same length as the detail rows.
        resultingFileTotals = "2" + akathTOTString + kefTOTString + kathTOTString +
            fanalTOTString +  fparTOTString + contributionTOTString + 
        	xartTOTString + ogaXartTOTString + makeSpaces(27) + "\r\n";
        // Opened without append, so any existing resultingFile is truncated before the header is
        // written.
        OutputStreamWriter out  = new OutputStreamWriter(new FileOutputStream(
                resultingFile), "8859_7");
        out.write(resultingFileHeader + resultingFileTotals);
        // This flush matters because appendNonDuplicateRowsToFile later opens a second stream on
        // the same file in append mode; unflushed data here could land after its rows.
        out.flush();
        
        // Only keys present in both files are merged; a key found in just one file is left for the
        // append step.
        Iterator it = setAfmeidApodSecond.iterator();
        String keySecond = "";
        String valueSecond = "";
        String valueFirst = "";
        String mergerString = "";
        long mergeCounter = 0;
        Set firstDuplicatesSet = new HashSet();
        Set secondDuplicatesSet = new HashSet();
        while (it.hasNext()) 
        {
            keySecond = (String) it.next();
            if (mapAfmeidapodFirst.containsKey(keySecond))
            {
                mergeCounter++;
                valueSecond = (String) mapAfmeidapodSecond.get(keySecond);
                valueFirst = (String) mapAfmeidapodFirst.get(keySecond);
                // Parsing and re-stringing normalises the line number, e.g. "007" becomes "7", so
                // it matches the ""+i form used by appendNonDuplicateRowsToFile to skip rows.
                firstDuplicatesSet.add(""+Integer.parseInt(valueFirst));
                secondDuplicatesSet.add(""+Integer.parseInt(valueSecond));
                //merge String
                mergerString = mergeFmyLines(firstFileAux, secondFileAux,
                        Integer.parseInt(valueFirst), Integer.parseInt(valueSecond)) + "\r\n";
                // Each merged row is flushed at once so that all merged rows are on disk before
                // the append step's stream adds its rows after them.
                out.write(mergerString);
                out.flush();
            }            
        }
        
        // Called while out is still open; the output order is header, totals, merged rows, then
        // unmatched rows of the first file and then of the second.
        appendNonDuplicateRowsToFile(firstFileAux, secondFileAux, 
                resultingFile, firstDuplicatesSet, secondDuplicatesSet,
        		firstFileLinesNo, secondFileLinesNo);
        
        // Every write through out was already flushed, so closing only releases the stream; the
        // readers are closed last.
        out.flush();
        out.close();
        br1.close();
        br2.close();
        
        // The working copies are deleted only on this success path and on the early-exit path
        // above.
        new File(firstFileAux).delete();
        new File(secondFileAux).delete();        
        messagesBean.setMessagesList(messagesList);
        return messagesBean;
    }
    
    /**
     * Reads one row from each working copy by line number and returns the second file's row with
     * its eight amount fields replaced by the sums of both rows; on failure it returns whatever
     * was built so far, possibly "".
     */
    private String mergeFmyLines(String firstFileAux, String secondFileAux,
            int firstFileLineNo, int secondFileLineNo)
    {
        Utils utils = new Utils();
        String resultString = "";
        String firstFileLine = "";
        String secondFileLine = "";
        RandomAccessFile raf1 = null;
        RandomAccessFile raf2 = null;
        
        
        try
        {
            // Mode "rw" opens for reading and writing and creates the file if it is missing; this
            // method only reads.
            raf1 = new RandomAccessFile(firstFileAux, "rw");        
            raf2 = new RandomAccessFile(secondFileAux, "rw");
            
            raf1.seek((firstFileLineNo-1)*150);
            firstFileLine = raf1.readLine();
            // RandomAccessFile.readLine turns each byte into one char with no charset decoding, so
            // the line goes through this Utils conversion before its text is used.
            firstFileLine = utils.convCharset8859_1to928(firstFileLine);            
            raf2.seek((secondFileLineNo-1)*150);
            secondFileLine = raf2.readLine();
            secondFileLine = utils.convCharset8859_1to928(secondFileLine);
            
            // The detail-row layout has eight amounts: 56–66 (11), 67–76 (10), 77–87 (11), 88–97
            // (10), 98–107 (10), 108–117 (10), 118–126 (9) and 127–134 (8). A field that is blank
            // after trim makes parseLong throw.
            long akathVAL_A = Long.parseLong(firstFileLine.substring(56,67).trim());
            long kefVAL_A = Long.parseLong(firstFileLine.substring(67,77).trim());
            long kathVAL_A = Long.parseLong(firstFileLine.substring(77,88).trim());
            long fparVAL_A = Long.parseLong(firstFileLine.substring(98,108).trim());
            long fanalVAL_A = Long.parseLong(firstFileLine.substring(88,98).trim());
            long contributionVAL_A = Long.parseLong(firstFileLine.substring(108,118).trim());
            long xartVAL_A = Long.parseLong(firstFileLine.substring(118,127).trim());
            long ogaXartVAL_A = Long.parseLong(firstFileLine.substring(127,135).trim());
            String year_A = firstFileLine.substring(135,139).trim();
            String month_A = firstFileLine.substring(139,148).trim();
            // The second row is read at the same offsets, so both rows must follow one layout.
            long akathVAL_B = Long.parseLong(secondFileLine.substring(56,67).trim());
            long kefVAL_B = Long.parseLong(secondFileLine.substring(67,77).trim());            
            long kathVAL_B = Long.parseLong(secondFileLine.substring(77,88).trim());
            long fparVAL_B = Long.parseLong(secondFileLine.substring(98,108).trim());
            long fanalVAL_B = Long.parseLong(secondFileLine.substring(88,98).trim());
            long contributionVAL_B = Long.parseLong(secondFileLine.substring(108,118).trim());            
            long xartVAL_B = Long.parseLong(secondFileLine.substring(118,127).trim());
            long ogaXartVAL_B = Long.parseLong(secondFileLine.substring(127,135).trim());
            // The sums are kept in the second-row variables, e.g. 1200 from the first row plus 300
            // from the second gives 1500.
            akathVAL_B = akathVAL_B + akathVAL_A;
            xartVAL_B = xartVAL_B + xartVAL_A;
            ogaXartVAL_B = ogaXartVAL_B + ogaXartVAL_A;
            kefVAL_B = kefVAL_B + kefVAL_A;
            kathVAL_B = kathVAL_B + kathVAL_A;
            fparVAL_B = fparVAL_B + fparVAL_A;
            fanalVAL_B = fanalVAL_B + fanalVAL_A;
            contributionVAL_B = contributionVAL_B + contributionVAL_A;
            
            // Each padded width equals its field width, e.g. 1500 becomes "00000001500" in the
            // 11-character field at 56, so the string splices below keep every later offset in
            // place.
            String akathVAL = makeZeros(11-(""+akathVAL_B).length()) + "" + akathVAL_B;
            String kefVAL = makeZeros(10-(""+kefVAL_B).length()) + "" + kefVAL_B;
            String kathVAL = makeZeros(11-(""+kathVAL_B).length()) + "" + kathVAL_B;
            String fparVAL = makeZeros(10-(""+fparVAL_B).length()) + "" + fparVAL_B;
            String fanalVAL = makeZeros(10-(""+fanalVAL_B).length())  + "" + fanalVAL_B;
            String fcontributionVAL = makeZeros(10-(""+contributionVAL_B).length()) + "" + contributionVAL_B;
            String fxartVAL = makeZeros(9-(""+xartVAL_B).length()) + "" + xartVAL_B;
            String fogaXartVAL = makeZeros(8-(""+ogaXartVAL_B).length()) + "" + ogaXartVAL_B;
            
            // Everything outside the amount fields, including positions 0–55 and the trailing
            // fields, comes from the second file's row.
            resultString = secondFileLine;
            // A field whose sum is zero is left as the second row has it rather than rewritten as
            // zeros; any replacement also cuts the row at character 148.
            if (akathVAL_B != 0)
                resultString = resultString.substring(0,56) + akathVAL + 
                	resultString.substring(67, 148);
            if (kefVAL_B != 0)
                resultString = resultString.substring(0,67) + kefVAL + 
                	resultString.substring(77, 148);
            if (kathVAL_B != 0)
                resultString = resultString.substring(0,77) + kathVAL + 
                	resultString.substring(88, 148);
            // These splices can run in any order because each one replaces exactly its own span
            // and keeps the row length.
            if (fparVAL_B != 0)
                resultString = resultString.substring(0,98) + fparVAL + 
                	resultString.substring(108, 148);            
            if (fanalVAL_B != 0)
                resultString = resultString.substring(0,88) + fanalVAL + 
                	resultString.substring(98, 148);
            if (contributionVAL_B != 0)
                resultString = resultString.substring(0,108) + fcontributionVAL + 
                	resultString.substring(118, 148);            
            if (xartVAL_B != 0)
                resultString = resultString.substring(0,118) + fxartVAL + 
            	resultString.substring(127, 148);            
            if (ogaXartVAL_B != 0)
                resultString = resultString.substring(0,127) + fogaXartVAL + 
            	resultString.substring(135, 148);
            raf1.close();
            raf2.close();
        }
        catch (Exception e)
        {
            // The exception is printed and not rethrown, so mergeFiles writes the returned string,
            // "" or partly built, as a row.
            e.printStackTrace();
        }
        
        return resultString;
    }
    
    /**
     * Appends the rows of both working copies whose line numbers are not in the matching duplicate
     * set, first file first, and keeps only rows whose text starts with "3".
     */
    protected void appendNonDuplicateRowsToFile(String firstFileAux, 
            String secondFileAux, String destinationFile, Set firstDuplSet,
            Set secondDuplSet, long firstFileLinesNo, long secondFileLinesNo)
    {
        Utils utils = new Utils();
        RandomAccessFile raf = null;
        try
        {
            // Opening in append mode places these rows after everything mergeFiles has already
            // flushed to the same file.
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter( 
            	new FileOutputStream(destinationFile, true), "8859_7"));
 
            // write non duplicate rows from first file
            String fileAux = firstFileAux;
            long fileLinesNo = firstFileLinesNo;
            Set duplSet = firstDuplSet;
            raf = new RandomAccessFile(fileAux, "rw");
            // Line numbers run from 1 to match both the duplicate-set entries and the (i-1)*150
            // seek.
            for(long i = 1; i <= fileLinesNo; i++) 
            {                  
                if (!duplSet.contains(""+i))
                {
                    raf.seek((i-1)*150);
                    String fileLine = raf.readLine();
                    fileLine = utils.convCharset8859_1to928(fileLine);
                    // Only rows starting with "3" are copied; header lines and the "2" totals line
                    // are skipped even though they are not in the duplicate sets.
                    if (fileLine != null && fileLine.startsWith("3"))
                    	out.write(fileLine + "\r\n");
                }                    
            }              
            
            // write non duplicate rows from second file
            fileAux = secondFileAux;
            fileLinesNo = secondFileLinesNo;
            duplSet = secondDuplSet;
            // The first file's handle is closed before the same variable is reopened on the second
            // working copy.
            raf.close();
            raf = new RandomAccessFile(fileAux, "rw");
            for(long i = 1; i <= fileLinesNo; i++) 
            {                  
                if (!duplSet.contains(""+i))
                {
                    raf.seek((i-1)*150);
                    String fileLine = raf.readLine();
                    fileLine = utils.convCharset8859_1to928(fileLine);
                    if (fileLine != null && fileLine.startsWith("3"))
                    	out.write(fileLine + "\r\n");
                }                    
            }              
            // Closing the writer flushes these rows. Any I/O failure below is printed and not
            // rethrown, so mergeFiles still reports success.
            out.close();
            raf.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    
    
    /**
     * Returns zeronum zeros; zero or a negative count yields "", e.g. makeZeros(12) gives twelve
     * zeros and makeZeros(-1) gives "".
     */
    protected String makeZeros(int zeronum)
    {
        String zeros = "";
        for(int i = 1; i <= zeronum; i++)
            zeros += "0";
        return zeros;                
    }
    
    /**
     * Returns spacenum space characters; it is used to pad the totals record out to 148 characters.
     */
    protected String makeSpaces(int spacenum)
    {
        // A zero or negative spacenum yields "".
        String spaces = "";
        for(int i = 1; i <= spacenum; i++)
            spaces += " ";
        return spaces;                
    }
    
    /**
     * Its body is empty, so the call from the constructor has no effect.
     */
    private void jbInit() throws Exception
    {
        
    }
    
    
    /**
     * Prints the selected type, then clears eidapodox and refills it for that type; typeoffile is
     * not changed here.
     */
    public void setEidapodox(int typeOfFile)
    {
        System.out.println("selectedType=" + typeOfFile);
        
        // Types 0, 1 and 2 have their own tables, and any other value falls to default, which
        // defines the same code keys as type 0.
        switch (typeOfFile)
        {
        // This table holds 74 entries: codes 1 to 9, 01 to 07, and the two-digit codes up to 85.
        case 0:
            eidapodox.clear();
            eidapodox.put("1", "10-Τακτικές αποδοχές");
            eidapodox.put("2", "10-Τακτικές αποδοχές");
            eidapodox.put("3", "10-Τακτικές αποδοχές");
            eidapodox.put("4", "10-Τακτικές αποδοχές");
            eidapodox.put("5", "10-Τακτικές αποδοχές");
            eidapodox.put("6", "10-Τακτικές αποδοχές");
            eidapodox.put("7", "10-Τακτικές αποδοχές");
            // Codes 1–7 and 01–07 share one description, while 8 and 9 each have their own; "08"
            // and "09" have no entry in this case.
            eidapodox.put("8", "8-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης" );
            eidapodox.put("9", "9-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("01", "10-Τακτικές αποδοχές");
            eidapodox.put("02", "10-Τακτικές αποδοχές");
            eidapodox.put("03", "10-Τακτικές αποδοχές");
            eidapodox.put("04", "10-Τακτικές αποδοχές");
            eidapodox.put("05", "10-Τακτικές αποδοχές");
            eidapodox.put("06", "10-Τακτικές αποδοχές");
            eidapodox.put("07", "10-Τακτικές αποδοχές");
            eidapodox.put("12", "12-Πρόσθετες αποδοχές");
            eidapodox.put("13", "13-Λοιπά αποδοχών");
            eidapodox.put("15", "15-Αποδοχές φορολογούμενες με ειδικό τρόπο ή αυτοτελώς");    
            eidapodox.put("16", "16-Αποδοχές απαλλασσόμενες στο σύνολό τους");
            eidapodox.put("17", "17-Τα ποσά του εισοδήματος της περ. στ' του άρθρου 45 του ΚΦΕ");
            eidapodox.put("19", "19-Τα ποσά του τεκμαρτού ενοικίου άρθρου 23 του ΚΦΕ.");
            eidapodox.put("20", "20-Κύρια σύνταξη");
            eidapodox.put("21", "21-Επικουρική σύνταξη");
            eidapodox.put("22", "22-Μέρισμα από ασφαλιστικές εισφορές");
            eidapodox.put("23", "23-Βοήθημα από ασφαλιστικές εισφορές");
            eidapodox.put("24", "24-Αναδρομικά σύνταξης που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("25", "25-Αναδρομικά σύνταξης που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("26", "26-Λοιπά σύνταξης");
            eidapodox.put("29", "29-Λοιπά σύνταξης");
            eidapodox.put("30", "30-ΕΚΑΣ");                        
            eidapodox.put("31", "31-Αμοιβές από παροχή εργασίας από εργόσημο");
            eidapodox.put("32", "32-Αμοιβές αθλητών");
            eidapodox.put("33", "33-Αποζημίωση απόλυσης");
            eidapodox.put("34", "34-Αποζημίωση απόλυσης");
            eidapodox.put("35", "35-Αποζημίωση απόλυσης");
            eidapodox.put("36", "36-Αποζημίωση απόλυσης");
            eidapodox.put("37", "37-Αποζημίωση απόλυσης");
            eidapodox.put("38", "38-Αποζημίωση απόλυσης");
            eidapodox.put("39", "39-Αποζημίωση απόλυσης");          
            eidapodox.put("40", "40-ΕΚΑΣ");
            eidapodox.put("41", "41-Αμοιβές από παροχή εργασίας από εργόσημο");
            eidapodox.put("42", "42-Αμοιβές αθλητών");
            eidapodox.put("43", "43-Αποζημίωση απόλυσης");            
            eidapodox.put("44", "44-Αποζημίωση απόλυσης");
            eidapodox.put("45", "45-Αποζημίωση απόλυσης");
            eidapodox.put("46", "46-Αποζημίωση απόλυσης");
                        
            // From here on several keys map to descriptions whose leading number differs from the
            // key, e.g. key "47" gives a text starting "45-".
            eidapodox.put("47", "45-Αποζημίωση απόλυσης");
            
            eidapodox.put("49", "40-ΕΚΑΣ");
                        
            eidapodox.put("50", "41-Αμοιβές από παροχή εργασίας από εργόσημο");
            eidapodox.put("51", "42-Αμοιβές αθλητών");
            eidapodox.put("52", "43-Αποζημίωση απόλυσης");            
            eidapodox.put("53", "44-Αποζημίωση απόλυσης");
            eidapodox.put("54", "45-Αποζημίωση απόλυσης");
            eidapodox.put("55", "46-Αποζημίωση απόλυσης");
            
            eidapodox.put("56", "45-Αποζημίωση απόλυσης");
            eidapodox.put("57", "46-Αποζημίωση απόλυσης");
            
            eidapodox.put("58", "45-Αποζημίωση απόλυσης");
            eidapodox.put("59", "46-Αποζημίωση απόλυσης");
            
            eidapodox.put("60", "60-Αποζημίωση απόλυσης");
            eidapodox.put("61", "60-Αποζημίωση απόλυσης");
            eidapodox.put("63", "60-Αποζημίωση απόλυσης");
            eidapodox.put("64", "60-Αποζημίωση απόλυσης");
            eidapodox.put("65", "60-Αποζημίωση απόλυσης");
            
            eidapodox.put("75", "75-Αποζημίωση απόλυσης");
            eidapodox.put("76", "76-Αποζημίωση απόλυσης");
            eidapodox.put("77", "77-Αποζημίωση απόλυσης");            
            eidapodox.put("78", "78-Αποζημίωση απόλυσης");
            eidapodox.put("79", "75-Αποζημίωση απόλυσης");
            
            eidapodox.put("80", "76-Αποζημίωση απόλυσης");
            eidapodox.put("82", "75-Αποζημίωση απόλυσης");
            eidapodox.put("83", "76-Αποζημίωση απόλυσης");
            
            eidapodox.put("84", "77-Αποζημίωση απόλυσης");
            eidapodox.put("85", "77-Αποζημίωση απόλυσης");
            
            // The local array gets 74 - 7 = 67 slots, and indices 0 to 66 are all assigned,
            // including "08" and "09", which are not keys of this table.
            String[] eidiApod = new String[eidapodox.size()-7];
            eidiApod[0] = "01";
            eidiApod[1] = "02";
            eidiApod[2] = "03";
            eidiApod[3] = "04";
            eidiApod[4] = "05";
            eidiApod[5] = "06";
            eidiApod[6] = "07";
            eidiApod[7] = "08";
            eidiApod[8] = "09";
            eidiApod[9] = "12";
            eidiApod[10] = "13";
            eidiApod[11] = "15";
            eidiApod[12] = "16";
            eidiApod[13] = "17";
            eidiApod[14] = "19";
            eidiApod[15] = "20";
            eidiApod[16] = "21";
            eidiApod[17] = "22";
            eidiApod[18] = "23";
            eidiApod[19] = "24";
            eidiApod[20] = "25";
            eidiApod[21] = "26";
            eidiApod[22] = "29";
            eidiApod[23] = "30";
            eidiApod[24] = "31";
            eidiApod[25] = "32";
            eidiApod[26] = "33";
            eidiApod[27] = "34";
            eidiApod[28] = "35";
            eidiApod[29] = "36";
            eidiApod[30] = "37";
            eidiApod[31] = "38";
            eidiApod[32] = "39";
            eidiApod[33] = "40";
            eidiApod[34] = "41";
            eidiApod[35] = "42";
            eidiApod[36] = "43";
            eidiApod[37] = "44";
            eidiApod[38] = "45";
            eidiApod[39] = "46";
            
            eidiApod[40] = "47";
            eidiApod[41] = "49";
            eidiApod[42] = "50";
            eidiApod[43] = "51";
            eidiApod[44] = "52";
            eidiApod[45] = "53";
            eidiApod[46] = "54";
            eidiApod[47] = "55";
            
            eidiApod[48] = "56";
            eidiApod[49] = "57";
            
            eidiApod[50] = "58";
            eidiApod[51] = "59";
            eidiApod[52] = "60";
            eidiApod[53] = "61";
            eidiApod[54] = "63";
            eidiApod[55] = "64";
            eidiApod[56] = "65";
            
            eidiApod[57] = "75";
            eidiApod[58] = "76";
            eidiApod[59] = "77";
            eidiApod[60] = "78";
            eidiApod[61] = "79";            
            eidiApod[62] = "80";
            eidiApod[63] = "82";            
            eidiApod[64] = "83";
            eidiApod[65] = "84";
            eidiApod[66] = "85";
            break;
       
        
        // This table holds 27 entries: codes 1–9, their zero-padded forms 01–09, and 10 to 19
        // without 17.
        case 1:                    
            eidapodox.clear();
            eidapodox.put("1", "1- 48§1 .2238/1994    ");
            eidapodox.put("2", "2-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("3", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("4", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("5", "5-Τακτικές αποδοχές");
            eidapodox.put("6", "6-Αποδοχές φορολογούμενες με ειδικό τρόπο ή αυτοτελώς");
            eidapodox.put("7", "7-Αποδοχές απαλλασσόμενες στο σύνολό τους");
            eidapodox.put("8", "8-Τα ποσά του εισοδήματος της περ. στ' του άρθρου 45 του ΚΦΕ");
            eidapodox.put("9", "9-Τα ποσά του εισοδήματος της περ. γ' του άρθρου 45 του ΚΦΕ");
            eidapodox.put("01", "1- 48§1 .2238/1994    ");
            eidapodox.put("02", "2-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("03", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("04", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("05", "5-Τακτικές αποδοχές");
            eidapodox.put("06", "6-Αποδοχές φορολογούμενες με ειδικό τρόπο ή αυτοτελώς");
            eidapodox.put("07", "7-Αποδοχές απαλλασσόμενες στο σύνολό τους");
            eidapodox.put("08", "8-Τα ποσά του εισοδήματος της περ. στ' του άρθρου 45 του ΚΦΕ"); 
            eidapodox.put("09", "9-Τα ποσά του εισοδήματος της περ. γ' του άρθρου 45 του ΚΦΕ");           
            eidapodox.put("10", "10-Τα ποσά του τεκμαρτού ενοικίου άρθρου 23 του ΚΦΕ.");
            eidapodox.put("11", "11-Πρόσθετες αποδοχές");            
            eidapodox.put("12", "12-Πρόσθετες αποδοχές");            
            eidapodox.put("13", "13-Λοιπά αποδοχών");
            eidapodox.put("14", "14-Αποδοχές για υπηρεσίες που παρέχονται στην αλλοδαπή από κάτοικο Ελλάδος");
            eidapodox.put("15", "15-Πρόσθετες αποδοχές");
            eidapodox.put("16", "16-Πρόσθετες αποδοχές");
            eidapodox.put("18", "18-Πρόσθετες αποδοχές");   
            eidapodox.put("19", "19-Πρόσθετες αποδοχές");    
            
            // Here 27 - 7 = 20 slots are created and indices 0 to 17 are assigned.
            eidiApod = new String[eidapodox.size()-7];
            
            eidiApod[0] = "01";
            eidiApod[1] = "02";
            eidiApod[2] = "03";
            eidiApod[3] = "04";
            eidiApod[4] = "05";
            eidiApod[5] = "06";
            eidiApod[6] = "07";
            eidiApod[7] = "08";
            eidiApod[8] = "09";
            eidiApod[9] = "10";
            eidiApod[10] = "11";            
            eidiApod[11] = "12";
            eidiApod[12] = "13";            
            eidiApod[13] = "14";            
            eidiApod[14] = "15";
            eidiApod[15] = "16";
            eidiApod[16] = "18";
            eidiApod[17] = "19"; 
            break;
        // This table holds 23 entries; codes 5, 6, 05 and 06 reuse descriptions numbered 3 and 4.
        case 2:                    
            eidapodox.clear();            
            eidapodox.put("1", "1- 48§1 .2238/1994    ");
            eidapodox.put("2", "2-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("3", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("4", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");                
            eidapodox.put("01", "1- 48§1 .2238/1994    ");
            eidapodox.put("02", "2-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("03", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("04", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("5", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("6", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("05", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("06", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("7", "7-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("07", "7-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("8", "8-Μερίσματα (προ φόρου) μετόχων ΑΕ με ποσοστό συμμετοχής τουλάχιστον 3% ανεξάρτητα της λήψης αμοιβής λόγω συμμετοχής στο Δ.Σ.");            
            eidapodox.put("08", "8-Μερίσματα (προ φόρου) μετόχων ΑΕ με ποσοστό συμμετοχής τουλάχιστον 3% ανεξάρτητα της λήψης αμοιβής λόγω συμμετοχής στο Δ.Σ.»");            
            eidapodox.put("9", "9-Μερίσματα (προ φόρου) μετόχων ΑΕ με ποσοστό συμμετοχής τουλάχιστον 3% ανεξάρτητα της λήψης αμοιβής λόγω συμμετοχής στο Δ.Σ.");            
            eidapodox.put("09", "9-Μερίσματα (προ φόρου) μετόχων ΑΕ με ποσοστό συμμετοχής τουλάχιστον 3% ανεξάρτητα της λήψης αμοιβής λόγω συμμετοχής στο Δ.Σ.»");            
            eidapodox.put("10", "10-Τα ποσά του τεκμαρτού ενοικίου άρθρου 23 του ΚΦΕ."); 
            eidapodox.put("11", "11-Πρόσθετες αποδοχές");
            eidapodox.put("14", "14-Τα ποσά του τεκμαρτού ενοικίου άρθρου 23 του ΚΦΕ.");
            eidapodox.put("15", "15-Πρόσθετες αποδοχές");
            eidapodox.put("18", "18-Πρόσθετες αποδοχές");                
                        
            // Here the subtraction is 8, so 23 - 8 = 15 slots are created and indices 0 to 13 are
            // assigned.
            eidiApod = new String[eidapodox.size()-8];
            eidiApod[0] = "01";
            eidiApod[1] = "02";
            eidiApod[2] = "03";
            eidiApod[3] = "04";
            eidiApod[4] = "05";
            eidiApod[5] = "06";
            eidiApod[6] = "07";
            eidiApod[7] = "08";
            eidiApod[8] = "09";
            eidiApod[9] = "10";
            eidiApod[10] = "11";
            eidiApod[11] = "14";
            eidiApod[12] = "15";            
            eidiApod[13] = "18";
            break;
        
        // Reached for any type other than 0, 1 or 2, including negative values, and builds the
        // same 74 code keys as case 0.
        default:
            eidapodox.clear();
            eidapodox.put("1", "10-Τακτικές αποδοχές");
            eidapodox.put("2", "10-Τακτικές αποδοχές");
            eidapodox.put("3", "10-Τακτικές αποδοχές");
            eidapodox.put("4", "10-Τακτικές αποδοχές");
            eidapodox.put("5", "10-Τακτικές αποδοχές");
            eidapodox.put("6", "10-Τακτικές αποδοχές");
            eidapodox.put("7", "10-Τακτικές αποδοχές");
            eidapodox.put("8", "8-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("9", "9-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("01", "10-Τακτικές αποδοχές");
            eidapodox.put("02", "10-Τακτικές αποδοχές");
            eidapodox.put("03", "10-Τακτικές αποδοχές");
            eidapodox.put("04", "10-Τακτικές αποδοχές");
            eidapodox.put("05", "10-Τακτικές αποδοχές");
            eidapodox.put("06", "10-Τακτικές αποδοχές");
            eidapodox.put("07", "10-Τακτικές αποδοχές");
            eidapodox.put("12", "12-Πρόσθετες αποδοχές");
            eidapodox.put("13", "13-Λοιπά αποδοχών");
            eidapodox.put("15", "15-Αποδοχές φορολογούμενες με ειδικό τρόπο ή αυτοτελώς");            
            eidapodox.put("16", "16-Αποδοχές απαλλασσόμενες στο σύνολό τους");
            eidapodox.put("17", "17-Τα ποσά του εισοδήματος της περ. στ' του άρθρου 45 του ΚΦΕ");
            eidapodox.put("19", "19-Τα ποσά του τεκμαρτού ενοικίου άρθρου 23 του ΚΦΕ.");
            eidapodox.put("20", "20-Κύρια σύνταξη");
            eidapodox.put("21", "21-Επικουρική σύνταξη");
            eidapodox.put("22", "22-Μέρισμα από ασφαλιστικές εισφορές");
            eidapodox.put("23", "23-Βοήθημα από ασφαλιστικές εισφορές");
            eidapodox.put("24", "24-Αναδρομικά σύνταξης που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
            eidapodox.put("25", "25-Αναδρομικά σύνταξης που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
            eidapodox.put("26", "26-Λοιπά σύνταξης");
            eidapodox.put("29", "29-Λοιπά σύνταξης");
            eidapodox.put("30", "30-ΕΚΑΣ");                        
            eidapodox.put("31", "31-Αμοιβές από παροχή εργασίας από εργόσημο");
            eidapodox.put("32", "32-Αμοιβές αθλητών");
            eidapodox.put("33", "33-Αποζημίωση απόλυσης");
            eidapodox.put("34", "34-Αποζημίωση απόλυσης");
            eidapodox.put("35", "35-Αποζημίωση απόλυσης");
            eidapodox.put("36", "36-Αποζημίωση απόλυσης");
            eidapodox.put("37", "37-Αποζημίωση απόλυσης");
            eidapodox.put("38", "38-Αποζημίωση απόλυσης");
            eidapodox.put("39", "39-Αποζημίωση απόλυσης");          
            eidapodox.put("40", "40-ΕΚΑΣ");
            eidapodox.put("41", "41-Αμοιβές από παροχή εργασίας από εργόσημο");
            eidapodox.put("42", "42-Αμοιβές αθλητών");
            eidapodox.put("43", "43-Αποζημίωση απόλυσης");            
            eidapodox.put("44", "44-Αποζημίωση απόλυσης");
            eidapodox.put("45", "45-Αποζημίωση απόλυσης");
            eidapodox.put("46", "46-Αποζημίωση απόλυσης");
                        
            eidapodox.put("47", "45-Αποζημίωση απόλυσης");
            
            eidapodox.put("49", "40-ΕΚΑΣ");
                        
            eidapodox.put("50", "41-Αμοιβές από παροχή εργασίας από εργόσημο");
            eidapodox.put("51", "42-Αμοιβές αθλητών");
            eidapodox.put("52", "43-Αποζημίωση απόλυσης");            
            eidapodox.put("53", "44-Αποζημίωση απόλυσης");
            eidapodox.put("54", "45-Αποζημίωση απόλυσης");
            eidapodox.put("55", "46-Αποζημίωση απόλυσης");
            
            eidapodox.put("56", "45-Αποζημίωση απόλυσης");
            eidapodox.put("57", "46-Αποζημίωση απόλυσης");
            
            eidapodox.put("58", "45-Αποζημίωση απόλυσης");
            eidapodox.put("59", "46-Αποζημίωση απόλυσης");
            
            eidapodox.put("60", "60-Αποζημίωση απόλυσης");
            eidapodox.put("61", "60-Αποζημίωση απόλυσης");
            eidapodox.put("63", "60-Αποζημίωση απόλυσης");
            eidapodox.put("64", "60-Αποζημίωση απόλυσης");
            eidapodox.put("65", "60-Αποζημίωση απόλυσης");
            
            eidapodox.put("75", "75-Αποζημίωση απόλυσης");
            eidapodox.put("76", "76-Αποζημίωση απόλυσης");
            eidapodox.put("77", "77-Αποζημίωση απόλυσης");            
            eidapodox.put("78", "78-Αποζημίωση απόλυσης");
            eidapodox.put("79", "75-Αποζημίωση απόλυσης");
            
            eidapodox.put("80", "76-Αποζημίωση απόλυσης");
            eidapodox.put("82", "75-Αποζημίωση απόλυσης");
            eidapodox.put("83", "76-Αποζημίωση απόλυσης");
            eidapodox.put("84", "77-Αποζημίωση απόλυσης");            
            eidapodox.put("85", "77-Αποζημίωση απόλυσης");
            
            // As in case 0, 74 - 7 = 67 slots, all assigned from index 0 to 66.
            String[] eidiApod2= new String[eidapodox.size()-7];
            eidiApod2[0] = "01";
            eidiApod2[1] = "02";
            eidiApod2[2] = "03";
            eidiApod2[3] = "04";
            eidiApod2[4] = "05";
            eidiApod2[5] = "06";
            eidiApod2[6] = "07";
            eidiApod2[7] = "08";
            eidiApod2[8] = "09";
            eidiApod2[9] = "12";            
            eidiApod2[10] = "13";
            eidiApod2[11] = "15";
            eidiApod2[12] = "16";
            eidiApod2[13] = "17";
            eidiApod2[14] = "19";            
            eidiApod2[15] = "20";
            eidiApod2[16] = "21";
            eidiApod2[17] = "22";
            eidiApod2[18] = "23";
            eidiApod2[19] = "24";
            eidiApod2[20] = "25";
            eidiApod2[21] = "26";
            eidiApod2[22] = "29";
            eidiApod2[23] = "30";
            eidiApod2[24] = "31";
            eidiApod2[25] = "32";
            eidiApod2[26] = "33";
            eidiApod2[27] = "34";
            eidiApod2[28] = "35";
            eidiApod2[29] = "36";
            eidiApod2[30] = "37";
            eidiApod2[31] = "38";
            eidiApod2[32] = "39";
            eidiApod2[33] = "40";
            eidiApod2[34] = "41";
            eidiApod2[35] = "42";
            eidiApod2[36] = "43";
            eidiApod2[37] = "44";
            eidiApod2[38] = "45";
            eidiApod2[39] = "46";
            
            eidiApod2[40] = "47";
            eidiApod2[41] = "49";
            eidiApod2[42] = "50";
            eidiApod2[43] = "51";
            eidiApod2[44] = "52";
            eidiApod2[45] = "53";
            eidiApod2[46] = "54";
            eidiApod2[47] = "55";
            
            eidiApod2[48] = "56";
            eidiApod2[49] = "57";
            
            eidiApod2[50] = "58";
            eidiApod2[51] = "59";
            eidiApod2[52] = "60";
            eidiApod2[53] = "61";
            eidiApod2[54] = "63";
            eidiApod2[55] = "64";
            eidiApod2[56] = "65";
            
            eidiApod2[57] = "75";
            eidiApod2[58] = "76";
            eidiApod2[59] = "77";
            eidiApod2[60] = "78";
            eidiApod2[61] = "79";            
            eidiApod2[62] = "80";
            eidiApod2[63] = "82";            
            eidiApod2[64] = "83";
            eidiApod2[65] = "84";
            eidiApod2[66] = "85";
            break;

        }
    }
}
