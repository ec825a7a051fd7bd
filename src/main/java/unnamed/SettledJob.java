/*
 * Job whose handlesException answer is fixed at construction. It is true only if, after attaching
 * to the given parent, some ancestor reached through ParentJobHandle links handles exceptions.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import sun.misc.Unsafe;

public class SettledJob extends Job
{
    public final boolean settled;

    public SettledJob(Job job)
    {
        super(true);
        boolean flag = true;
        // The parent handle is read right after initParentJob; a handle of any other type, or
        // none, gives false.
        initParentJob(job);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = Job.PARENT_HANDLE_OFFSET;
        ChildHandle handle = (ChildHandle)unsafe.getObjectVolatile(this, offset);
        JobHandleNode node;
        if(handle instanceof ParentJobHandle)
            node = (ParentJobHandle)handle;
        else
            node = null;
        if(node != null)
        {
            JobHandleNode parentNode;
            // Walk up the parents until one handles exceptions
            for(Job parent = node.getJob(); !parent.handlesException(); parent = parentNode.getJob())
            {
                ChildHandle parentHandle = (ChildHandle)UnsafeAccess.UNSAFE.getObjectVolatile(parent, offset);
                if(parentHandle instanceof ParentJobHandle)
                    parentNode = (ParentJobHandle)parentHandle;
                else
                    parentNode = null;
                // A chain of links that ends before any ancestor handles exceptions yields false.
                if(parentNode == null)
                {
                    settled = false;
                    return;
                }
            }

            settled = flag;
            return;
        }
        flag = false;
        settled = flag;
    }

    public final boolean handlesException()
    {
        return settled;
    }

    public final boolean onCancelComplete()
    {
        return true;
    }
}
