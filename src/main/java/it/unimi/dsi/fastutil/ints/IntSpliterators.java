/*
 * Provides array-backed, index-based and iterator-backed int spliterators, plus one shared empty
 * instance. ArraySpliterator walks a slice of an int array by a relative position and splits by
 * halving what is left. AbstractIndexBasedSpliterator walks positions through abstract element,
 * end and sub-range methods. LateBindingSizeIndexBasedSpliterator reads its end live until its
 * first successful split fixes it. SpliteratorFromIterator pulls elements from an iterator and
 * splits by copying growing batches into ArraySpliterators; once the iterator is drained, the last
 * batch becomes a delegate that later calls serve first.
 */
package it.unimi.dsi.fastutil.ints;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import unnamed.NioSocketOptions;
import unnamed.RowWeightHelper;

public abstract class IntSpliterators {
    /**
     * Shared empty instance; EmptySpliterator.clone returns this object instead of a copy.
     */
    public static final EmptySpliterator a = new EmptySpliterator();

    /**
     * Covers a[b] through a[b + c - 1]; d is the next position relative to b and starts at 0, so
     * the remaining count is c - d.
     */
    public static class ArraySpliterator implements IntSpliterator {
        public final int[] a;
        public int d;
        public final int c;
        public final int b;
        public final int e;

        public ArraySpliterator(int[] array, int offset, int length, int flags) {
            this.a = array;
            this.b = offset;
            this.c = length;
            // The bits of 16720 are ORed onto the caller's flags, so every instance reports them
            // whatever flags are passed in.
            this.e = flags | 16720;
        }

        @Override
        public final int characteristics() {
            return this.e;
        }

        @Override
        public final long estimateSize() {
            return (long) (this.c - this.d);
        }

        @Override
        public final void forEachRemaining(Consumer consumer) {
            NioSocketOptions.forEachRemainingAsInts(this, consumer);
        }

        @Override
        public final void forEachRemaining(IntConsumer action) {
            Objects.requireNonNull(action);
            while (true) {
                int pos = this.d;
                if (pos < this.c) {
                    action.accept(this.a[this.b + pos]);
                    // d moves only after the action returns, so an element whose action throws is
                    // not counted as consumed.
                    this.d++;
                } else {
                    return;
                }
            }
        }

        @Override
        public final Comparator getComparator() {
            throw new IllegalStateException();
        }

        @Override
        public final boolean tryAdvance(Consumer consumer) {
            return NioSocketOptions.tryAdvanceAsInts(this, consumer);
        }

        @Override
        public final boolean tryAdvance(IntConsumer action) {
            // Exhaustion is checked before the null check, so a null action on an exhausted
            // spliterator returns false rather than throwing.
            if (this.d >= this.c) {
                return false;
            }
            Objects.requireNonNull(action);
            int[] array = this.a;
            int offset = this.b;
            int pos = this.d;
            // Unlike forEachRemaining, the position moves before the action runs, so the element
            // is consumed even if the action throws.
            this.d = pos + 1;
            action.accept(array[offset + pos]);
            return true;
        }

        @Override
        public final IntSpliterator trySplit() {
            // Hands out the first half of what remains and keeps the second. With c = 10 and d =
            // 0, retLength is 5; the child covers a[b]..a[b+4] and this one resumes at d = 5. With
            // three or fewer remaining, retLength is 1 or 0 and nothing is split.
            int retLength = (this.c - this.d) >> 1;
            if (retLength <= 1) {
                return null;
            }
            // The child gets an absolute offset and its own position starting at 0, while this
            // spliterator keeps b and only moves d.
            int myOffset = this.b + this.d;
            this.d += retLength;
            return new ArraySpliterator(this.a, myOffset, retLength, this.e);
        }
    }

    /**
     * Reports nothing remaining, never advances and never splits; getComparator throws, as in the
     * other types here.
     */
    public static class EmptySpliterator implements IntSpliterator, Serializable, Cloneable {
        @Override
        public final Object clone() {
            return a;
        }

        @Override
        public final int characteristics() {
            return 16448;
        }

        @Override
        public final long estimateSize() {
            return 0;
        }

        @Override
        public final void forEachRemaining(Consumer consumer) {
        }

        @Override
        public final void forEachRemaining(IntConsumer intConsumer) {
        }

        @Override
        public final Comparator getComparator() {
            throw new IllegalStateException();
        }

        @Override
        public final boolean tryAdvance(Consumer consumer) {
            return false;
        }

        @Override
        public final boolean tryAdvance(IntConsumer intConsumer) {
            return false;
        }

        @Override
        public final Spliterator.OfInt trySplit() {
            return null;
        }
    }

    /**
     * Index-based spliterator whose end comes from d() until a split succeeds; after that, b holds
     * the fixed end and c is true.
     */
    public static abstract class LateBindingSizeIndexBasedSpliterator extends AbstractIndexBasedSpliterator {
        public boolean c;
        public int b = -1;

        public LateBindingSizeIndexBasedSpliterator(int position) {
            super(position);
        }

        @Override
        public final int b() {
            // While c is false, every call re-reads d(), so the end follows whatever d() currently
            // returns.
            if (!this.c) {
                return d();
            }
            return this.b;
        }

        @Override
        public final IntSpliterator trySplit() {
            int myUpperBound = b();
            int myLowerBound = this.a;
            // With a = 2 and an end of 10, the midpoint is 6: the child covers [2, 6) and this
            // spliterator resumes at 6. A one-element range gives a midpoint equal to the lower
            // bound, so nothing is split.
            int middlePosition = ((b() - this.a) / 2) + myLowerBound;
            IntSpliterator split = null;
            if (!(middlePosition == myLowerBound || middlePosition == myUpperBound)) {
                // Reached only when the end is below the current position: a = 10 and an end of 4
                // give a midpoint of 7, which lies above the end and throws.
                if (middlePosition < myLowerBound || middlePosition > myUpperBound) {
                    StringBuilder message = RowWeightHelper.stringBuilderOf(middlePosition, "splitPoint ", " outside of range of current position ");
                    message.append(this.a);
                    message.append(" and range end ");
                    message.append(myUpperBound);
                    throw new IndexOutOfBoundsException(message.toString());
                }
                split = c(myLowerBound, middlePosition);
                this.a = middlePosition;
            }
            // The size is fixed once the first split has been handed out.
            if (!this.c && split != null) {
                // A split that returns null leaves the end unfixed, and it keeps following d().
                this.b = d();
                this.c = true;
            }
            return split;
        }

        /**
         * Fixes the end at construction, so b() never consults d().
         */
        public LateBindingSizeIndexBasedSpliterator(int lowerBound, int upperBound) {
            super(lowerBound);
            this.b = upperBound;
            this.c = true;
        }

        public abstract int d();
    }

    /**
     * Base for spliterators over positions a up to b(), exclusive. Subclasses supply the element
     * at a position through a(int) and a sub-range spliterator through c(from, to).
     */
    public static abstract class AbstractIndexBasedSpliterator extends AbstractIntSpliterator {
        public int a;

        public abstract int a(int index);

        public abstract int b();

        public abstract IntSpliterator c(int from, int to);

        @Override
        public final int characteristics() {
            return 16720;
        }

        @Override
        public final long estimateSize() {
            // Subtracts as longs, so a large end minus a negative position cannot overflow int.
            return ((long) b()) - ((long) this.a);
        }

        public AbstractIndexBasedSpliterator(int position) {
            this.a = position;
        }

        @Override
        public void forEachRemaining(IntConsumer action) {
            // Reads the end once before looping, whereas tryAdvance calls b() on every step.
            int max = b();
            while (true) {
                int pos = this.a;
                if (pos < max) {
                    action.accept(a(pos));
                    this.a++;
                } else {
                    return;
                }
            }
        }

        @Override
        public boolean tryAdvance(IntConsumer action) {
            if (this.a >= b()) {
                return false;
            }
            int pos = this.a;
            // a moves before the action runs, so the element counts as consumed even if the action
            // throws.
            this.a = pos + 1;
            action.accept(a(pos));
            return true;
        }
    }

    /**
     * Wraps an iterator. c is the caller's remaining estimate, where a negative value means
     * unknown; d is the next batch size for trySplit, starting at 1024; e is a leftover batch that
     * is served before the iterator.
     */
    public static class SpliteratorFromIterator implements IntSpliterator {
        public int d = 1024;
        public IntSpliterator e = null;
        public final int b;
        public final IntIterator a;
        public long c;

        public SpliteratorFromIterator(IntListIterator iterator, long remaining) {
            this.a = iterator;
            this.c = remaining;
            this.b = 16720;
        }

        @Override
        public final int characteristics() {
            return this.b;
        }

        @Override
        public final long estimateSize() {
            // The delegate's count wins. An exhausted iterator reports 0, and a negative c,
            // whether given as unknown or driven below zero by reading past the estimate, reports
            // Long.MAX_VALUE.
            IntSpliterator delegate = this.e;
            if (delegate != null) {
                return delegate.estimateSize();
            }
            if (!this.a.hasNext()) {
                return 0;
            }
            long remaining = this.c;
            if (remaining >= 0) {
                return remaining;
            }
            return Long.MAX_VALUE;
        }

        @Override
        public final void forEachRemaining(Consumer consumer) {
            NioSocketOptions.forEachRemainingAsInts(this, consumer);
        }

        @Override
        public final void forEachRemaining(IntConsumer action) {
            // Drains the delegate first to keep element order, then the iterator, and zeroes c.
            IntSpliterator delegate = this.e;
            if (delegate != null) {
                delegate.forEachRemaining(action);
                this.e = null;
            }
            this.a.forEachRemaining(action);
            this.c = 0;
        }

        @Override
        public final Comparator getComparator() {
            throw new IllegalStateException();
        }

        @Override
        public final boolean tryAdvance(Consumer consumer) {
            return NioSocketOptions.tryAdvanceAsInts(this, consumer);
        }

        @Override
        public final boolean tryAdvance(IntConsumer action) {
            IntSpliterator delegate = this.e;
            // A drained delegate is dropped and false is returned without trying the iterator. e
            // is only set once the iterator reports no next element.
            if (delegate != null) {
                boolean hadRemaining = delegate.tryAdvance(action);
                if (!hadRemaining) {
                    this.e = null;
                }
                return hadRemaining;
            }
            if (!this.a.hasNext()) {
                return false;
            }
            this.c--;
            action.accept(this.a.nextInt());
            return true;
        }

        @Override
        public final IntSpliterator trySplit() {
            // Returns null once the iterator is drained, even while a delegate still holds
            // elements.
            if (!this.a.hasNext()) {
                return null;
            }
            long remaining = this.c;
            int toSplit = this.d;
            // A known positive estimate caps the first pass: with c = 100 and d = 1024, at most
            // 100 elements are read here.
            if (remaining > 0) {
                toSplit = (int) Math.min((long) toSplit, remaining);
            }
            int[] split = new int[toSplit];
            int count = 0;
            while (count < toSplit && this.a.hasNext()) {
                split[count] = this.a.nextInt();
                this.c--;
                count++;
            }
            // If the estimate was too small and elements remain, the array grows to the full batch
            // size and reading continues. Starting from c = 100, up to 1024 elements are read and
            // c ends at -924.
            if (toSplit < this.d && this.a.hasNext()) {
                split = Arrays.copyOf(split, this.d);
                while (this.a.hasNext() && count < this.d) {
                    split[count] = this.a.nextInt();
                    this.c--;
                    count++;
                }
            }
            // Each split asks for 1024 more elements than the last, capped at 33554432.
            this.d = Math.min(33554432, this.d + 1024);
            int flags = this.b;
            EmptySpliterator emptySpliterator = IntSpliterators.a;
            IntArrays.a(split, 0, count);
            // The batch is sized to count, not to the array length, and carries this spliterator's
            // flags.
            ArraySpliterator arraySpliterator = new ArraySpliterator(split, 0, count, flags);
            // When this batch emptied the iterator, the batch becomes the delegate and its first
            // half is returned. 100 elements give a child of 50 while e keeps the other 50; three
            // or fewer elements give null, with the whole batch left in e.
            if (!this.a.hasNext()) {
                this.e = arraySpliterator;
                return arraySpliterator.trySplit();
            }
            return arraySpliterator;
        }
    }
}
