/*
 * One function class whose arity field, set at construction, selects which of many small bodies
 * invoke runs. Most bodies return Unit. Others test characters or lifecycle states, pick touch or
 * TV defaults from the current Context, notify registered observers, fill a JSON descriptor, or
 * format a map entry. Callers must pass an input of the type the chosen case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

public final class ExpressionLambda implements ClickCallback {
   public final int arity;

   public ExpressionLambda(int index) {
      this.arity = index;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.arity) {
         case 0:
            return UnitType.INSTANCE;
         case 1:
            return UnitType.INSTANCE;
         case 2:
            return UnitType.INSTANCE;
         case 3:
            // True for every lifecycle except a FinishedLifecycle.
            return ((Lifecycle) input) instanceof FinishedLifecycle ^ true;
         case 4:
            return UnitType.INSTANCE;
         case 5:
            return UnitType.INSTANCE;
         case 6:
            ((PaintScope) input).drawContent();
            return UnitType.INSTANCE;
         case 7:
            return UnitType.INSTANCE;
         case 8:
            return UnitType.INSTANCE;
         case 9: {
            // Devices with the leanback feature get the TV variant.
            LocalKey local = AndroidCompositionLocals_androidKt.LocalContext;
            // The Context is read through the given Density input from the LocalContext
            // composition local.
            Context context = (Context) LocalReader.read((Density) input, local);
            if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
               return TouchDefaults.DEFAULT;
            } else {
               return TvDefaults.DEFAULT;
            }
         }
         case 10:
            PropertyOps.setValue((PropertyReceiver) input, 0);
            return UnitType.INSTANCE;
         case 11:
            return UnitType.INSTANCE;
         case 12:
            // Arities 12 and 13 always throw ClassCastException and never return.
            throw new ClassCastException();
         case 13:
            throw new ClassCastException();
         case 14:
            return UnitType.INSTANCE;
         case 15: {
            // Returns the input unchanged when it is a ContextKey and null for any other input,
            // including null.
            Object element = input;
            if (element instanceof ContextKey) {
               element = (ContextKey) element;
            } else {
               element = null;
            }

            return element;
         }
         case 16:
            PropertyOps.markPresent((PropertyReceiver) input);
            return UnitType.INSTANCE;
         case 17:
            PropertyOps.markPresent((PropertyReceiver) input);
            return UnitType.INSTANCE;
         case 18:
            return Boolean.TRUE;
         case 19:
            return UnitType.INSTANCE;
         case 20:
            // The lock is held while every observer runs, so observers execute under
            // ObserverRegistry.lock. The size is read once before the loop.
            synchronized (ObserverRegistry.lock) {
               List observers = ObserverRegistry.observers;
               int size = observers.size();
               for (int i = 0; i < size; i++) {
                  ((ClickCallback) observers.get(i)).invoke(input);
               }
            }
            return UnitType.INSTANCE;
         case 21:
            // For example, an entry value of 5 gives "available-5".
            return StringConcat.withValue("available-", ((AvailabilityEntry) input).value);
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
            DescriptorBuilder builder = (DescriptorBuilder) input;
            DescriptorBuilder.addElement(builder, "JsonPrimitive", new LazyDescriptor(new DescriptorLambda(17)));
            DescriptorBuilder.addElement(builder, "JsonNull", new LazyDescriptor(new DescriptorLambda(18)));
            DescriptorBuilder.addElement(builder, "JsonLiteral", new LazyDescriptor(new DescriptorLambda(19)));
            DescriptorBuilder.addElement(builder, "JsonObject", new LazyDescriptor(new DescriptorLambda(20)));
            DescriptorBuilder.addElement(builder, "JsonArray", new LazyDescriptor(new DescriptorLambda(21)));
            return UnitType.INSTANCE;
         }
         default: {
            // Every arity outside 0 to 28 lands here. The result is the key as written by
            // appendQuoted, then ':' and the value's string form, with no enclosing braces.
            Map.Entry entry = (Map.Entry) input;
            String key = (String) entry.getKey();
            JsonValue value = (JsonValue) entry.getValue();
            StringBuilder text = new StringBuilder();
            QuoteWriter.appendQuoted(text, key);
            return text.append(':').append(value).toString();
         }
      }
   }
}
