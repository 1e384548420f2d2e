package talvenor.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File and charset helpers for FMY files.
 */
public class Utils
{
    /**
     * Writes an aux copy of the file with every CR and LF dropped and CR LF after each 148-byte
     * record, so that every full line takes 150 bytes, and returns the copy's path; a last record
     * shorter than 148 bytes is written as it is.
     */
    public String makeFmyMultipleLines(String fileName) throws IOException
    {
        // The whole file is held in memory.
        byte[] bytes = Files.readAllBytes(new File(fileName).toPath());
        // Only CR and LF are removed, so the output never outgrows the input.
        byte[] records = new byte[bytes.length];
        int length = 0;
        for (int i = 0; i < bytes.length; i++)
        {
            // CR and LF are dropped even inside a record, so records are cut purely by byte count.
            if (bytes[i] != '\r' && bytes[i] != '\n')
                records[length++] = bytes[i];
        }
        // Lives in java.io.tmpdir until the caller deletes it.
        File aux = File.createTempFile("fmy", ".aux");
        OutputStream out = new FileOutputStream(aux);
        try
        {
            // For example, 300 bytes give records of 148, 148 and 4 bytes, each followed by CR LF.
            // An empty input gives an empty file.
            for (int start = 0; start < length; start += 148)
            {
                out.write(records, start, Math.min(148, length - start));
                out.write(new byte[] {'\r', '\n'});
            }
        }
        finally
        {
            out.close();
        }
        return aux.getPath();
    }
    
    /**
     * Decodes a line read by RandomAccessFile.readLine, one char per byte, as ISO-8859-7 (ELOT
     * 928) text; null gives null.
     */
    public String convCharset8859_1to928(String line)
    {
        if (line == null)
            return null;
        // ISO_8859_1 turns each char below 256 back into its original byte. Other chars become
        // '?'.
        return new String(line.getBytes(StandardCharsets.ISO_8859_1), 
                Charset.forName("ISO-8859-7"));
    }
}
