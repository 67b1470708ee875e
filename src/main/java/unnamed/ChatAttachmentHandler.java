/*
 * Handles two chat attachment actions, picked by the kind value fixed at construction. Kind 0
 * takes a picked content Uri and reads its MIME type, display name and full bytes through the
 * context's ContentResolver. It then hands the bytes, or a read failure, to the chat view model.
 * Any other kind takes a chat attachment entity and opens its local file in an external viewer
 * through a FileProvider Uri. It calls the view model's failure method when the file is missing or
 * no activity handles it. Both paths return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenViewModel;
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentViewEntity;

public final class ChatAttachmentHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 treats the argument as a Uri, every other value treats it as
     * a ChatAttachmentViewEntity.
     */
    public final int kind;
    public final Context context;
    public final ChatScreenViewModel viewModel;

    public ChatAttachmentHandler(Context context, ChatScreenViewModel chatScreenViewModel, int i) {
        this.kind = i;
        this.context = context;
        this.viewModel = chatScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        String fileName;
        Object result;
        InputStream inputStream;
        byte[] bytes;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatScreenViewModel chatScreenViewModel = this.viewModel;
        Context context = this.context;
        switch (kind) {
            case 0:
                Uri uri = (Uri) p1;
                List suggestions = ChatScreenKt.defaultSuggestions;
                // A null Uri returns Unit at once without calling the view model.
                if (uri != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    String type = contentResolver.getType(uri);
                    // If the resolver reports no type, the generic binary type is used, so the
                    // upload always gets a non-null MIME type.
                    String mimeType = type == null ? "application/octet-stream" : type;
                    // The query has no projection, selection or sort order; only the display name
                    // column of the first row is read.
                    Cursor cursor = contentResolver.query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            // Falls back to "file" when the column is absent, the cursor has no
                            // rows or the stored name is null, so fileName is always assigned.
                            if (columnIndex >= 0 && cursor.moveToFirst()) {
                                String string = cursor.getString(columnIndex);
                                if (string == null) {
                                    string = "file";
                                }
                                fileName = string;
                            } else {
                                fileName = "file";
                            }
                        } catch (Throwable th) {
                            // A cursor error closes the cursor with the error attached and is
                            // rethrown out of invoke; the read handler below does not cover it.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        // On the normal path the cursor is closed once the name has been read.
                        CloseableKt.closeFinally(cursor, null);
                    } else {
                        fileName = "file";
                    }
                    // Failures while reading the content are treated as "no bytes read".
                    try {
                        // openInputStream may return null; that gives a null result, which is
                        // later reported as a read failure.
                        inputStream = contentResolver.openInputStream(uri);
                        if (inputStream == null) {
                            result = null;
                        } else {
                            try {
                                // Reads the whole stream into one byte array, so the entire
                                // content is held in memory at once.
                                result = ByteStreamsKt.readBytes(inputStream);
                            } catch (Throwable readError) {
                                // Closes the stream with the read error attached; the rethrow is
                                // caught by the outer handler, which turns it into a Failure.
                                CloseableKt.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            inputStream.close();
                        }
                    } catch (Throwable th) {
                        // Any throwable from opening or reading ends up here as a Result.Failure
                        // rather than leaving invoke.
                        result = new Result.Failure(th);
                    }
                    // A Failure and a null result both give null bytes, so one check picks the
                    // callback. Example: a provider that returns no stream gives result null,
                    // bytes null and a call to onJudicialDocumentFileReadFailed.
                    bytes = (byte[]) (result instanceof Result.Failure ? null : result);
                    if (bytes != null) {
                        chatScreenViewModel.onUploadJudicialDocumentFileSelected(fileName, mimeType, bytes);
                    } else {
                        chatScreenViewModel.onJudicialDocumentFileReadFailed();
                    }
                    return unit;
                }
                return unit;
            default:
                ChatAttachmentViewEntity chatAttachmentViewEntity = (ChatAttachmentViewEntity) p1;
                List defaultSuggestions = ChatScreenKt.defaultSuggestions;
                File file = new File(chatAttachmentViewEntity.filePath);
                // A missing file skips the viewer and goes straight to onChatAttachmentOpenFailed.
                if (file.exists()) {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String extension = FilesKt.getExtension(file);
                    Locale locale = Locale.ROOT;
                    String lowerCase = extension.toLowerCase(locale);
                    String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
                    if (mimeTypeFromExtension == null) {
                        mimeTypeFromExtension = "*/*";
                    }
                    // The authority is the package name plus ".fileprovider"; getUriForFile throws
                    // if no provider with that authority covers the file's location.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uriForFile, mimeTypeFromExtension);
                    intent.addFlags(1);
                    // The second flag is added only when the context is not an Activity; an
                    // Activity context starts the viewer without it.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    // If no installed app handles the VIEW intent, the exception is swallowed and
                    // control falls through to the failure callback.
                    try {
                        context.startActivity(intent);
                        return unit;
                    } catch (ActivityNotFoundException unused) {
                    }
                }
                // Reached for a missing file or an unhandled intent.
                chatScreenViewModel.onChatAttachmentOpenFailed();
                return unit;
        }
    }
}
