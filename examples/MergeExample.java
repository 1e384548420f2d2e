import talvenor.dtos.FmyMergeMessagesBean;
import talvenor.service.MergeFMYFiles;

/**
 * Merges two FMY files: java -cp target/classes examples/MergeExample.java FIRST SECOND RESULT
 * TYPE_OF_FILE SUBMITTER_TYPE
 */
public class MergeExample
{
    /**
     * Runs the merge and prints each message and each error of both files.
     */
    public static void main(String[] args) throws Exception
    {
        // args[3] is the type of file and must parse as an int, or this throws before any file is
        // read. args[4] is the submitter type.
        FmyMergeMessagesBean messages = new MergeFMYFiles(Integer.parseInt(args[3]))
                .mergeFiles(args[0], args[1], args[2], args[4]);
        for (Object message : messages.getMessagesList())
            System.out.println(message);
        // Error messages carry only record numbers, so the path prefix tells which input each
        // error belongs to.
        for (Object error : messages.getFirstErrorsVector())
            System.out.println(args[0] + ": " + error);
        for (Object error : messages.getSecondErrorsVector())
            System.out.println(args[1] + ": " + error);
    }
}
