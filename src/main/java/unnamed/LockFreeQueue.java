/*
 * Queue of Runnable tasks stored as a chain of QueueSegment objects. Only the current segment is
 * referenced, from a volatile field accessed through sun.misc.Unsafe. addLast, close and
 * removeFirstOrNull each try their operation on the current segment. When it cannot serve the
 * request, they swing the field to nextSegment() with a compare-and-swap and retry. size reads
 * only the current segment's packed state word.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {

   public static final long CUR_OFFSET;
   private volatile Object _cur$volatile;

   static {
      try {
         // The field offset is resolved once when the class loads, and any failure is rethrown
         // unchecked through rethrow$.
         CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable error) {
         throw rethrow$(error);
      }
   }

   public LockFreeQueue() {
      this._cur$volatile = new QueueSegment(8, false);
   }

   public final boolean addLast(Runnable element) {
      while(true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = CUR_OFFSET;
         QueueSegment cur = (QueueSegment)unsafe.getObjectVolatile(this, offset);
         int res = cur.tryAdd(element);
         // Result 0 returns true and 2 returns false. Result 1 advances to the next segment and
         // retries, and any other value also retries because the outer loop continues.
         switch(res) {
         case 0:
            return true;
         case 1:
            QueueSegment next = cur.nextSegment();

            while(true) {
               unsafe = UnsafeAccess.UNSAFE;
               Object curNext = next;
               // Stops once this thread's compare-and-swap installs next, or once another thread
               // has already replaced cur.
               if(unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, curNext) || unsafe.getObjectVolatile(this, offset) != cur) {
                  break;
               }
            }
            break;
         case 2:
            return false;
         }
      }
   }

   public final void close() {
      while(true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = CUR_OFFSET;
		 QueueSegment cur = (QueueSegment)unsafe.getObjectVolatile(this, offset);
         // Returns once tryClose succeeds; otherwise it advances and retries the same way as
         // addLast.
         boolean closed = cur.tryClose();
         if(closed) {
            return;
         }

         QueueSegment next = cur.nextSegment();

         while(true) {
            unsafe = UnsafeAccess.UNSAFE;
			Object curNext = next;
			if(unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, curNext) || unsafe.getObjectVolatile(this, offset) != cur) {
               break;
            }
         }
      }
   }

   public final int size() {
	   QueueSegment cur = (QueueSegment)UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
	   long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, QueueSegment.STATE_OFFSET);
	   // difference of the two 30-bit indices packed into the state word
	   return (int)((state & 0xfffffffc0000000L) >> 30) - (int)(state & 0x3fffffffL) & 0x3fffffff;
   }

   public final Object removeFirstOrNull() {
      while(true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = CUR_OFFSET;
		 QueueSegment cur = (QueueSegment)unsafe.getObjectVolatile(this, offset);
         Object res = cur.tryRemove();
         // Only FROZEN moves on to the next segment; every other result, null included, is
         // returned as is.
         if(res != QueueSegment.FROZEN) {
            return res;
         }

         QueueSegment next = cur.nextSegment();

         while(true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object curNext = next;
            if(unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, curNext) || unsafe.getObjectVolatile(this, offset) != cur) {
               break;
            }
         }
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
