/*
 * Defers work on a File until invoked with no arguments: kind 0 hands the file to a ktor
 * file-channel helper, any other kind to a DataStore file-storage helper, and the helper's result
 * is returned as is.
 */
package unnamed;

import androidx.datastore.core.FileStorage;

import io.ktor.util.cio.FileChannelsKt;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileSourceSupplier implements Function0 {
    public final int kind;
    public final File file;

    public FileSourceSupplier(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FileChannelsKt.b(this.file);
            default:
                return FileStorage.a(this.file);
        }
    }
}
