package talvenor.dtos;

import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * What MergeFMYFiles.mergeFiles hands back: its warnings and refusals, and the error vector of
 * each input file that has errors.
 */
public class FmyMergeMessagesBean
{
    /**
     * Stays empty when the merge has nothing to report, as the test of a clean merge expects.
     */
    List messagesList = new LinkedList();
    
    /**
     * Starts as an empty vector, so callers can loop over it without a null check.
     */
    Vector firstErrorsVector = new Vector();
    
    Vector secondErrorsVector = new Vector();
    
    /**
     * Returns the warnings and refusals of the merge.
     */
    public List getMessagesList()
    {
        return messagesList;
    }
    
    /**
     * Sets the warnings and refusals of the merge.
     */
    public void setMessagesList(List messagesList)
    {
        this.messagesList = messagesList;
    }
    
    /**
     * Returns the errors of the first file; it is empty when that file has none.
     */
    public Vector getFirstErrorsVector()
    {
        return firstErrorsVector;
    }
    
    /**
     * Sets the errors of the first file.
     */
    public void setFirstErrorsVector(Vector firstErrorsVector)
    {
        this.firstErrorsVector = firstErrorsVector;
    }
    
    /**
     * Returns the errors of the second file; it is empty when that file has none.
     */
    public Vector getSecondErrorsVector()
    {
        return secondErrorsVector;
    }
    
    /**
     * Sets the errors of the second file.
     */
    public void setSecondErrorsVector(Vector secondErrorsVector)
    {
        this.secondErrorsVector = secondErrorsVector;
    }
}
