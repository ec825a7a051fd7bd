package unnamed;

import java.util.Arrays;

/**
 * Stands for kotlinx.coroutines' DelayedTaskQueue (a ThreadSafeHeap of DelayedTask ordered by
 * nanos): items is the heap array (items[0] the earliest task), lastNanos the queue's time now.
 * Callers lock it while they change it, as DelayedTask does.
 */
public final class DelayedHeap implements HeapNode {
    public DelayedTask[] items;
    public int size;
    public long lastNanos;

    public final void addItem(DelayedTask task) {
        task.setHeap(this);
        DelayedTask[] a = items;
        if (a == null) {
            a = new DelayedTask[4];
            items = a;
        } else if (size >= a.length) {
            a = Arrays.copyOf(a, size * 2);
            items = a;
        }
        int i = size++;
        a[i] = task;
        task.index = i;
        siftUpFrom(i);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] a = items;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUpFrom(parent);
            } else {
                siftDownFrom(index);
            }
        }
        DelayedTask result = a[size];
        result.setHeap(null);
        result.index = -1;
        a[size] = null;
        return result;
    }

    private void siftUpFrom(int i) {
        DelayedTask[] a = items;
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (a[parent].compareTo(a[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDownFrom(int i) {
        DelayedTask[] a = items;
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) {
                return;
            }
            if (j + 1 < size && a[j + 1].compareTo(a[j]) < 0) {
                j++;
            }
            if (a[i].compareTo(a[j]) <= 0) {
                return;
            }
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask[] a = items;
        DelayedTask ni = a[j];
        DelayedTask nj = a[i];
        a[i] = ni;
        a[j] = nj;
        ni.index = i;
        nj.index = j;
    }
}
