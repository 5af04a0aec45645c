/*
 * One function class whose index field, set at construction, selects which of many small bodies
 * invoke runs. Most bodies return Unit. Others test characters or lifecycle states, pick touch or
 * TV defaults from the current Context, notify registered observers, fill a JSON descriptor, or
 * format a map entry. Callers must pass an input of the type the chosen case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

public final class ExpressionLambda implements Function1 {
   public final int index;

   public ExpressionLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.index) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Unit.INSTANCE;
         case 3:
            // True for every lifecycle except a FinishedLifecycle.
            return ((Lifecycle) input) instanceof FinishedLifecycle ^ true;
         case 4:
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6:
            ((PaintScope) input).drawContent();
            return Unit.INSTANCE;
         case 7:
            return Unit.INSTANCE;
         case 8:
            return Unit.INSTANCE;
         case 9: {
            // Devices with the leanback feature get the TV variant.
            ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.LocalContext;
            // The Context is read through the given CompositionLocalAccessorScope input from the LocalContext
            // composition local.
            Context context = (Context) ((CompositionLocalAccessorScope) input).getCurrentValue(local);
            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
               return TouchDefaults.DEFAULT;
            } else {
               return TvDefaults.DEFAULT;
            }
         }
         case 10:
            PropertyOps.setRole((PropertyReceiver) input, 0);
            return Unit.INSTANCE;
         case 11:
            return Unit.INSTANCE;
         case 12:
            // Indexes 12 and 13 always throw ClassCastException and never return.
            throw new ClassCastException();
         case 13:
            throw new ClassCastException();
         case 14:
            return Unit.INSTANCE;
         case 15: {
            // Returns the input unchanged when it is a CoroutineDispatcher and null for any other input,
            // including null.
            Object element = input;
            if (element instanceof CoroutineDispatcher) {
               element = (CoroutineDispatcher) element;
            } else {
               element = null;
            }

            return element;
         }
         case 16:
            PropertyOps.markPresent((PropertyReceiver) input);
            return Unit.INSTANCE;
         case 17:
            PropertyOps.markPresent((PropertyReceiver) input);
            return Unit.INSTANCE;
         case 18:
            return Boolean.TRUE;
         case 19:
            return Unit.INSTANCE;
         case 20:
            // The lock is held while every observer runs, so observers execute under
            // ObserverRegistry.lock. The size is read once before the loop.
            synchronized (ObserverRegistry.lock) {
               List observers = ObserverRegistry.globalWriteObservers;
               int size = observers.size();
               for (int i = 0; i < size; i++) {
                  ((Function1) observers.get(i)).invoke(input);
               }
            }
            return Unit.INSTANCE;
         case 21:
            // For example, a device id of 5 gives "available-5".
            return StringConcat.withValue("available-", ((DeviceInfo) input).id);
         case 22:
            return ((Character) input).charValue() == '-';
         case 23:
            return ((Character) input).charValue() == '-';
         case 24: {
            char c = (Character) input;
            return c == 'T' || c == 't';
         }
         case 25:
            return ((Character) input).charValue() == ':';
         case 26:
            return ((Character) input).charValue() == ':';
         case 27: {
            // ':' follows '9', so this accepts the digits 0-9.
            char c = (Character) input;
            return '0' <= c && c < ':';
         }
         case 28: {
            // Adds five elements named after the JSON kinds. Each element's descriptor is lazy and
            // built later by DescriptorLambda 17 to 21.
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
            builder.element("JsonPrimitive", new LazyDescriptor(new DescriptorLambda(17)), CollectionsKt.emptyList(), false);
            builder.element("JsonNull", new LazyDescriptor(new DescriptorLambda(18)), CollectionsKt.emptyList(), false);
            builder.element("JsonLiteral", new LazyDescriptor(new DescriptorLambda(19)), CollectionsKt.emptyList(), false);
            builder.element("JsonObject", new LazyDescriptor(new DescriptorLambda(20)), CollectionsKt.emptyList(), false);
            builder.element("JsonArray", new LazyDescriptor(new DescriptorLambda(21)), CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
         }
         default: {
            // Every index outside 0 to 28 lands here. The result is the key as written by
            // printQuoted, then ':' and the value's string form, with no enclosing braces.
            Map.Entry entry = (Map.Entry) input;
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            StringBuilder text = new StringBuilder();
            StringOpsKt.printQuoted(text, key);
            return text.append(':').append(value).toString();
         }
      }
   }
}
