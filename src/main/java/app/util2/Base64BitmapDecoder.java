/*
 * Decodes a base64 image string, optionally wrapped in a data URI, into an ARGB_8888 bitmap when
 * run, and hands it to the callback. When synchronous is set, the callback runs on the calling
 * thread. Otherwise a Task holding the bitmap is posted through ug.g_2.b. Base64 or image decoding
 * that throws IllegalArgumentException ends the run with no callback.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import og.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class Base64BitmapDecoder implements Runnable {
    /**
     * run overwrites this with the stripped payload, so a later run sees no data: prefix.
     */
    public String base64Data;
    public final Function1<Bitmap, Unit> callback;
    public final boolean synchronous;

    public Base64BitmapDecoder(String base64Data2, boolean synchronous2, Function1<? super Bitmap, Unit> function1) {
        Intrinsics.checkNotNullParameter(base64Data2, "base64string");
        this.base64Data = base64Data2;
        this.synchronous = synchronous2;
        this.callback = (Function1<Bitmap, Unit>) function1;
    }

    @Override
    public void run() {
        byte[] bytes;
        String str = this.base64Data;
        Bitmap bitmap;
        // Strip a data URI prefix such as "data:image/png;base64,".
        if (kotlin.text.StringsKt.startsWith(str, "data:", false)) {
            // Only the text after the index from StringsKt.indexOf plus one is kept.
            String substring = str.substring(kotlin.text.StringsKt.indexOf(str, ',', 0, false) + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            str = substring;
        }
        this.base64Data = str;
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which is
            // caught below.
            bytes = Base64.decode(this.base64Data, 0);
        } catch (IllegalArgumentException e) {
            d_2 ignored = d_2.a;
            return;
        }
        Options options = new Options();
        options.inPreferredConfig = Config.ARGB_8888;
        try {
            // decodeByteArray returns null for bytes it cannot decode as an image, and that null
            // reaches the callback unchanged.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (IllegalArgumentException e2) {
            d_2 ignored2 = d_2.a;
            return;
        }
        if (this.synchronous) {
            this.callback.invoke(bitmap);
            return;
        }
        ug.g_2 threads = ug.g_2.a;
        Task task = new Task(bitmap);
        ug.g_2.b.post(new ug.f_2(task));
    }

    /**
     * Runs the outer decoder's callback with the captured bitmap. This is the unit of work the
     * asynchronous path posts.
     */
    public final class Task extends Lambda implements Function0 {
        private final Bitmap bitmap;

        Task(Bitmap bitmap) {
            super(0);
            this.bitmap = bitmap;
        }

        @Override
        public final Object invoke() {
            Function1<Bitmap, Unit> b = Base64BitmapDecoder.this.callback;
            b.invoke(this.bitmap);
            return Unit.INSTANCE;
        }
    }
}
