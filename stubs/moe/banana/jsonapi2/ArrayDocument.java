// Stand-in for jsonapi2 (moe.banana.jsonapi2), which no registry here serves: only the members this app calls.
package moe.banana.jsonapi2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/** A document whose primary data is an array of resources; it is itself the list of them. */
public class ArrayDocument<T> extends Document implements List<T>, RandomAccess {

    private final ArrayList<T> data = new ArrayList<>();

    public ArrayDocument() {
    }

    public ArrayDocument(Collection<? extends T> items) {
        addAll(items);
    }

    private final List<T> view = new AbstractList<T>() {
        @Override
        public T get(int index) {
            return data.get(index);
        }

        @Override
        public int size() {
            return data.size();
        }

        @Override
        public T set(int index, T element) {
            bind(element);
            return data.set(index, element);
        }

        @Override
        public void add(int index, T element) {
            bind(element);
            data.add(index, element);
        }

        @Override
        public T remove(int index) {
            return data.remove(index);
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    List<Resource> primaryResources() {
        List<Resource> out = new ArrayList<>();
        for (T t : data) {
            if (t instanceof Resource) {
                out.add((Resource) t);
            }
        }
        return out;
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean contains(Object o) { return view.contains(o); }
    @Override public java.util.Iterator<T> iterator() { return view.iterator(); }
    @Override public Object[] toArray() { return view.toArray(); }
    @Override public <E> E[] toArray(E[] a) { return view.toArray(a); }
    @Override public boolean add(T t) { return view.add(t); }
    @Override public boolean remove(Object o) { return view.remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return view.containsAll(c); }
    @Override public boolean addAll(Collection<? extends T> c) { return view.addAll(c); }
    @Override public boolean addAll(int index, Collection<? extends T> c) { return view.addAll(index, c); }
    @Override public boolean removeAll(Collection<?> c) { return view.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return view.retainAll(c); }
    @Override public void clear() { view.clear(); }
    @Override public T get(int index) { return view.get(index); }
    @Override public T set(int index, T element) { return view.set(index, element); }
    @Override public void add(int index, T element) { view.add(index, element); }
    @Override public T remove(int index) { return view.remove(index); }
    @Override public int indexOf(Object o) { return view.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return view.lastIndexOf(o); }
    @Override public java.util.ListIterator<T> listIterator() { return view.listIterator(); }
    @Override public java.util.ListIterator<T> listIterator(int index) { return view.listIterator(index); }
    @Override public List<T> subList(int fromIndex, int toIndex) { return view.subList(fromIndex, toIndex); }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "ArrayDocument{data=" + data + ", included=" + getIncluded() + "}";
    }
}
