/*
 * Coroutine body that copies an image file into a "font maker" folder under the public Pictures
 * directory and reports the outcome. ShareFontViewModel launches it with the source path, the view
 * model and the context captured in the constructor. It copies the file through file channels,
 * names the copy from the current time, then asks the media scanner to index it. The new path, or
 * an empty string when no file was written, is posted to the view model's LiveEvent. A thrown
 * error goes to the coroutine's exception handler instead.
 */
package com.bridedex.font_maker.ui.main.share_font;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

@DebugMetadata(c = "com.bridedex.font_maker.ui.main.share_font.ShareFontViewModel$saveImageInternalToDevice$1$2",
        f = "ShareFontViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveImageContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final String capturedLink;
    public final ShareFontViewModel capturedModel;
    public final Context capturedContext;

    @Override
    public Object invoke(Object scope, Object continuation) {
        new SaveImageContinuation(capturedLink, capturedModel, capturedContext,
                (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        try {
            // Throws right away if the resume value carries a failure.
            ResultKt.throwOnFailure(results);
            FileChannel outChannel = null;
            File dstFile = null;
            if (capturedLink != null) {
                Objects.requireNonNull(this.capturedModel.getImageRepository());
                String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                String separator = File.separator;
                File folder = new File(picturesDir + separator + "font maker");
                if (!folder.exists() && folder.mkdirs()) {
                    Timber.Forest.d("");
                }
                File srcFile = new File(capturedLink);
                // A second mkdir attempt is made in case the first mkdirs call failed. If the
                // folder still does not exist, dstFile stays null and an empty string is posted.
                if (folder.exists() || folder.mkdir()) {
                    // Produces names of the form IMG_yyyyMMdd_HHmmss.jpg, with the time to the
                    // second.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    dstFile = new File(folder.getPath() + separator + "IMG_" + timeStamp + ".jpg");
                    FileChannel inChannel = null;
                    try {
                        inChannel = new FileInputStream(srcFile).getChannel();
                        outChannel = new FileOutputStream(dstFile).getChannel();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // Rethrown after printing, so the exception handler logs it and posts the
                        // empty result.
                        throw e;
                    }
                    try {
                        // Copies the whole source, starting at position 0. If the copy fails, both
                        // channels are closed before the error is rethrown.
                        inChannel.transferTo(0L, inChannel.size(), outChannel);
                    } catch (Throwable e) {
                        if (inChannel != null) {
                            inChannel.close();
                        }
                        if (outChannel != null) {
                            outChannel.close();
                        }
                        throw e;
                    }
                    inChannel.close();
                    if (outChannel != null) {
                        outChannel.close();
                    }
                    // The broadcast asks the media scanner to index the new file so it appears in
                    // the gallery.
                    capturedContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                            Uri.fromFile(dstFile)));
                }
            }
            // Observers read an empty string as "no file saved".
            if (dstFile == null) {
                capturedModel.getResultSaveImageToGalleryLiveEvent().postValue("");
            } else {
                capturedModel.getResultSaveImageToGalleryLiveEvent().postValue(dstFile.getPath());
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions such as IOException escape without a throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveImageContinuation(capturedLink, capturedModel, capturedContext,
                (Continuation) completion);
    }

    public SaveImageContinuation(String link, ShareFontViewModel model,
                          Context context, Continuation<? super SaveImageContinuation> completion) {
        // Arity 2 matches the Function2 interface that invoke implements.
        super(2, (Continuation) completion);
        this.capturedLink = link;
        this.capturedModel = model;
        this.capturedContext = context;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
