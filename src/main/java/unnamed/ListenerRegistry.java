/*
 * Keeps PointerHitNode handlers in an ItemVector. dispatch hands each one the main event pass, and
 * pruneInactive drops handlers left with no pointer ids.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.layout.LayoutCoordinates;

public class ListenerRegistry
{
    public final ItemVector handlers = new ItemVector(0, new PointerHitNode[16]);
    public final MutableObjectList pool = new MutableObjectList(10);

    /**
     * Returns true whenever at least one handler exists, whatever the handlers do; with no
     * handlers it returns false.
     */
    public boolean dispatch(LongSparseArray changes, LayoutCoordinates coordinates, SelectionHandler2 selectionhandler2, boolean f )
    {
        boolean flag = false;
        ItemVector itemvector = handlers;
        Object aobj[] = itemvector.content;
        int j = itemvector.size;
        int i = 0;
        while (i < j) 
        {
            ((PointerHitNode)aobj[i]).dispatchMainEventPass(changes, coordinates, selectionhandler2, f );
            i++;
            flag = true;
        }
        return flag;
    }

    public void pruneInactive(SelectionHandler2 selectionhandler2)
    {
        ItemVector itemvector = handlers;
        // Walks from the end so that removeAt shifts only entries already visited. For example,
        // size 3 checks indices 2, 1, 0.
        int i = -1 + itemvector.size;
        do
        {
            if(-1 >= i)
                break;
            if(((PointerHitNode)itemvector.content[i]).pointerIds.size == 0)
                itemvector.removeAt(i);
            i--;
        } while(true);
    }
}
