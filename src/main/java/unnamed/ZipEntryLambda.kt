/*
 * Adapts an (Int, Long) callback, named headerId and dataSize here, to one of two okio zip
 * helpers, carrying a BufferedSource and three Ref.ObjectRef holders. The constructor used fixes
 * kind. The first constructor sets 0 and routes to ZipFilesKt.c, while the second, which takes the
 * source first, sets 1 and routes to ZipFilesKt.a. The holders are mutable cells, so anything
 * stored in them stays visible to whoever created them.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.ZipFilesKt

class ZipEntryLambda : (Int, Long) -> Any? {
    @JvmField val kind: Int
    @JvmField val firstRef: Ref.ObjectRef<Long?>
    @JvmField val source: BufferedSource
    @JvmField val secondRef: Ref.ObjectRef<Long?>
    @JvmField val thirdRef: Ref.ObjectRef<Long?>

    constructor(
        firstRef: Ref.ObjectRef<Long?>,
        source: BufferedSource,
        secondRef: Ref.ObjectRef<Long?>,
        thirdRef: Ref.ObjectRef<Long?>,
    ) {
        this.kind = 0
        this.firstRef = firstRef
        this.source = source
        this.secondRef = secondRef
        this.thirdRef = thirdRef
    }

    /**
     * Same four fields as the first constructor, but sets kind to 1; both targets receive
     * firstRef, source, secondRef and thirdRef in the same order regardless of constructor.
     */
    constructor(
        source: BufferedSource,
        firstRef: Ref.ObjectRef<Long?>,
        secondRef: Ref.ObjectRef<Long?>,
        thirdRef: Ref.ObjectRef<Long?>,
    ) {
        this.kind = 1
        this.source = source
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.thirdRef = thirdRef
    }

    override fun invoke(headerId: Int, dataSize: Long): Any? {
        return when (kind) {
            0 -> ZipFilesKt.c(firstRef, source, secondRef, thirdRef, headerId, dataSize)

            else -> ZipFilesKt.a(firstRef, source, secondRef, thirdRef, headerId, dataSize)
        }
    }
}
