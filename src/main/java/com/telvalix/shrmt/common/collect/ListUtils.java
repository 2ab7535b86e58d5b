/*
 * Static helpers that build lists and apply set-style and callback-driven operations to them. The
 * set-style methods, subList, map and filter each return a new ArrayList, and none of the methods
 * changes its inputs. The callback methods (forEach, map, filter, find, contains) treat a null or
 * empty source as nothing to do. They catch each callback's exception for that element, so
 * callbacks may use the RxJava functional interfaces, which declare checked exceptions.
 */
package com.telvalix.shrmt.common.collect;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ListUtils {


    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }


    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        // Pre-sizing to the argument count avoids regrowth while Collections.addAll copies the
        // elements in order.
        ArrayList<E> list = new ArrayList<E>(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    public static <E> LinkedList<E> newLinkedList() {
        return new LinkedList<E>();
    }


    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static <T> List<T> union(Collection<T> source, Collection<T> addCollection) {
        List<T> newCollection = new ArrayList<>(source);
        newCollection.addAll(addCollection);
        return newCollection;
    }


    /**
     * List.remove(Object) drops only the first equal element for each entry of remove, so
     * duplicates cancel one for one: source [a, a, b] minus [a] gives [a, b].
     */
    public static <T> List<T> subtract(Collection<T> source, Collection<T> remove) {
        List<T> newCollection = new ArrayList<>(source);
        for (T item : remove) {
            newCollection.remove(item);
        }
        return newCollection;
    }


    /**
     * Keeps every element of source that remove contains, duplicates included and in source order;
     * source [a, a, b] with [a] gives [a, a].
     */
    public static <T> List<T> intersection(Collection<T> source, Collection<T> remove) {
        List<T> newCollection = new ArrayList<>();
        for (T item : source) {
            if (remove.contains(item)) {
                newCollection.add(item);
            }
        }
        return newCollection;
    }

    /**
     * Copies up to size elements starting at index start, with the end capped at the source
     * length: a 5-element source with start 3 and size 4 gives count = min(7, 5) = 5, so indices 3
     * and 4. A start at or past the end yields an empty list.
     */
    public static <T> List<T> subList(List<T> source, int start, int size) {
        if (source == null) {
            return newArrayList();
        }
        List<T> target = new ArrayList<>();
        int count = Math.min(size + start, source.size());
        for (int i = start; i < count; i++) {
            target.add(source.get(i));
        }
        return target;
    }

    public static <T> void forEach(List<T> source, Consumer<T> action) {
        if (isNotEmpty(source)) {
            for (T element : source) {
                try {
                    // An exception from action is printed and the loop moves on to the next
                    // element.
                    action.accept(element);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static <T, R> List<R> map(List<T> source, Function<T, R> mapper) {
        List<R> list = new ArrayList<>();
        if (isNotEmpty(source)) {
            for (T item : source) {
                // r starts as null, so a mapper that throws still adds a null entry, keeping the
                // result the same length and index order as source.
                R r = null;
                try {
                    r = mapper.apply(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                list.add(r);
            }
        }
        return list;
    }

    /**
     * 过滤原集合里面的元素到一个新的集合里面
     */
    public static <T> List<T> filter(List<T> source, Predicate<T> action) {
        List<T> list = new ArrayList<>();
        if (isNotEmpty(source)) {
            for (T item : source) {
                try {
                    // An element whose test throws is left out and filtering continues with the
                    // next one.
                    boolean test = action.test(item);
                    if (test) {
                        list.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * 从原集合里面找到第一个返回的元素执行后返回为true就返回出去
     */
    public static <T> T find(List<T> source, Predicate<T> action) {
        if (isNotEmpty(source)) {
            for (T item : source) {
                try {
                    // A throwing test skips that element. Null is returned both for no match and
                    // for a null or empty source, so a matching null element cannot be told apart
                    // from no match.
                    boolean test = action.test(item);
                    if (test) {
                        return item;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Unlike filter and find, the first exception from the test ends the search with false, even
     * if a later element would match.
     */
    public static <T> boolean contains(List<T> source, Predicate<T> action) {
        if (isNotEmpty(source)) {
            for (T item : source) {
                try {
                    boolean test = action.test(item);
                    if (test) {
                        return true;
                    }
                } catch (Exception ignored) {
                    return false;
                }
            }
            return false;
        }
        return false;
    }
}
