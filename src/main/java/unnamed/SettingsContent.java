/*
 * Packs twenty-six small pieces of settings UI into one three-argument function, and the id fixed
 * at construction picks which piece runs. Ids 0 and 1 are layout callbacks that measure a child
 * with a rounded 10-unit margin on one axis. Id 2 adds a remembered color-bound action to a
 * modifier chain, and id 6 draws a full-width divider line. The other ids emit button or section
 * content, mostly a single text label. Each content case reads the caller's change flags to choose
 * between emitting its body and skipping its group, then returns the shared unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * An instance always runs the same branch, so a new piece of UI needs its own case; an id with no
 * case of its own falls to the default branch.
 */
public final class SettingsContent implements Function3 {
    /**
     * Picks the branch of invoke: 0 to 24 have their own cases, and every other value, negatives
     * included, gets the default label.
     */
    public final int id;

    public SettingsContent(int i) {
        this.id = i;
    }

    /**
     * Each case casts the three arguments to the types it needs, so arguments of the wrong kind
     * for this id end in a ClassCastException. Content cases return the unit instance, while the
     * layout and modifier cases return what their scope builds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map emptyLines = MapsKt.emptyMap();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // These bits are ORed into the flags in case 6 when the line style instance reports no
        // change.
        int unchangedBits = 2;
        Unit unitType = Unit.INSTANCE;
        // Starts false on every call and is set only by the flag test of the case that runs.
        boolean active = false;
        switch (this.id) {
            case 0:
                // Horizontal margin layout: the child is measured with the constraints offset by
                // twice the margin in the first offset argument, and the reported width takes that
                // amount off again.
                LayoutFactory layoutScope = (LayoutFactory) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((LayoutConstraints) obj3).value;
                // The margin is 10 units rounded to whole pixels by the scope, and padding covers
                // both sides.
                int firstBaseline = layoutScope.roundToPx(10.0f);
                int padding = firstBaseline * 2;
                LayoutNode placeable = measurable.measure(LayoutConstraints.offset(constraints, padding, 0));
                int height = placeable.originY;
                // Example: a margin of 25 px gives padding 50, so a child whose originX is 300
                // yields a layout width of 250, and its originY passes through as the height.
                int width = placeable.originX - padding;
                // The margin, the constant 1 and the measured child go to PlaceAction, with an
                // empty map as the third layout argument.
                return layoutScope.layout(width, height, emptyLines, new PlaceAction(firstBaseline, 1, placeable));
            case 1:
                // Vertical counterpart of case 0: the padding goes in the second offset argument,
                // comes off the height instead of the width, and PlaceAction gets 0 where case 0
                // passes 1.
                LayoutFactory layoutScope2 = (LayoutFactory) obj;
                Measurable measurable2 = (Measurable) obj2;
                long constraints2 = ((LayoutConstraints) obj3).value;
                int firstBaseline2 = layoutScope2.roundToPx(10.0f);
                int padding2 = firstBaseline2 * 2;
                LayoutNode placeable2 = measurable2.measure(LayoutConstraints.offset(constraints2, 0, padding2));
                // Example: a margin of 25 px and a child originY of 300 give a layout height of
                // 250, and the width stays as measured.
                int height2 = placeable2.originY - padding2;
                int width2 = placeable2.originX;
                return layoutScope2.layout(width2, height2, emptyLines, new PlaceAction(firstBaseline2, 0, placeable2));
            case 2:
                // Modifier branch: wraps the content color read from the composition in a
                // ColorAction and appends it, through withAction, to the incoming chain.
                ModifierChain modifierScope = (ModifierChain) obj;
                Composer clickComposer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The group opened here is closed by endReplaceGroup just before the return, and this
                // case has no other exit, so the two calls stay paired.
                clickComposer.startReplaceGroup(-2126899193);
                long color = ((ShapeValue) clickComposer.consume(TextSelectionColorsKt.KEY)).value;
                boolean changedColor = clickComposer.changed(color);
                // The remembered slot keeps the previous ColorAction across calls. It is rebuilt
                // only when the color differs from the last one seen or the slot still holds the
                // empty marker, as on the first run.
                Object value = clickComposer.rememberedValue();
                if (changedColor || value == Composer.Companion.getEmpty()) {
                    value = new ColorAction(0, color);
                    clickComposer.updateRememberedValue(value);
                }
                // Example: two calls with the same color reuse one ColorAction, so the callback
                // passed to withAction keeps its identity between them.
                ModifierChain chained = modifierScope.then(ModifierActions.withAction(modifier, (Function1) value));
                clickComposer.endReplaceGroup();
                return chained;
            case 3:
                // Button content labelled "Parear".
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                // The body is active unless bit 16 is set while bit 0 is clear: flags of 16 give
                // false, and 0, 1 or 17 give true. The same test recurs in every label case below.
                if ((intValue & 17) != 16) {
                    active = true;
                }
                // shouldExecute receives bit 0 and that result; when it returns false, the case
                // calls skipToGroupEnd instead of emitting the label.
                if (composer.shouldExecute(active, intValue & 1)) {
                    // Only the label and the composer carry data here; the other arguments are
                    // zeros, nulls and false, with 6 and 262142 passed as constants, as in the
                    // other plain labels.
                    TextComposables.text("Parear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitType;
            case 4:
                // Button content labelled "Recusar". The flag test is written inline but matches
                // case 3, since ORing with 0 changes nothing.
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                buttonScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, (intValue2 | 0) & 1)) {
                    TextComposables.text("Recusar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitType;
            case 5:
                // Button content labelled "Cancelar", with the same flag test as case 3.
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                buttonScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    active = true;
                }
                if (composer3.shouldExecute(active, intValue3 & 1)) {
                    TextComposables.text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitType;
            case 6:
                // Divider line: a full-width box with vertical padding from UiDefaults, a height
                // equal to the line thickness, and a background in the style's color.
                LineStyle lineStyle = (LineStyle) obj;
                Composer composer4 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // When neither bit 2 nor bit 4 is set yet, the case records its own change state:
                // 4 if the composer reports a changed LineStyle instance, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer4.changedInstance(lineStyle) ? 4 : unchangedBits;
                }
                int intValue4 = flags & 1;
                // Here the mask is 19 against 18. Example: incoming flags of 16 with an unchanged
                // style become 18, and 18 & 19 is 18, so the case skips. A changed style makes
                // them 20, 20 & 19 is 16, and the line is drawn.
                if (composer4.shouldExecute((flags & 19) != 18, intValue4)) {
                    // The calls nest from the inside out: padding is applied to the base modifier
                    // first, then full width and height, and background last.
                    BoxHelpers.box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingKt.paddingSymmetricDefault(modifier, 0.0f, UiDefaults.verticalPadding, 1), 1.0f), UiDefaults.lineThickness), lineStyle.color, RectangleShapeKt.RECTANGLE_SHAPE), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitType;
            case 7:
                // Button content with an icon, an 8-wide spacer and the label "Conectar pelo IP".
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                buttonScope4.getClass();
                if ((intValue5 & 17) != 16) {
                    active = true;
                }
                if (composer5.shouldExecute(active, intValue5 & 1)) {
                    // The icon is built once and cached for later compositions.
                    TextStyleSpec cached = WifiFindIcon.cached;
                    // A null field means no earlier call has finished building the vector; the
                    // block writes its result back to the field at the end.
                    if (cached == null) {
                        // A builder named "Rounded.WifiFind", with all four dimension arguments
                        // set to 24 and the rest passed as constants.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.WifiFind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.defaultFillType;
                        long fillColor = Colors.BLACK;
                        // Each path gets its own SolidFill built from the same default color, so
                        // both shapes share one fill.
                        SolidFill solidColor = new SolidFill(fillColor);
                        VectorPathBuilder path = new VectorPathBuilder(18);
                        path.moveTo(11.0f, 14.0f);
                        path.curveToRelative(0.0f, -3.36f, 2.64f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(2.2f, 0.0f, 4.08f, 1.13f, 5.13f, 2.86f);
                        path.lineToRelative(0.36f, -0.37f);
                        path.curveToRelative(0.86f, -0.86f, 0.76f, -2.27f, -0.2f, -3.01f);
                        path.curveTo(19.44f, 5.3f, 15.87f, 4.0f, 12.0f, 4.0f);
                        path.curveTo(8.13f, 4.0f, 4.56f, 5.3f, 1.71f, 7.48f);
                        path.curveToRelative(-0.96f, 0.74f, -1.06f, 2.15f, -0.2f, 3.01f);
                        path.lineToRelative(9.08f, 9.09f);
                        path.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                        path.lineToRelative(0.45f, -0.45f);
                        path.curveTo(12.14f, 18.09f, 11.0f, 16.2f, 11.0f, 14.0f);
                        path.close();
                        // The first path's node list is cast to ArrayList to be handed to addPath;
                        // the second path is built the same way and added after it.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, solidColor);
                        SolidFill solidColor2 = new SolidFill(fillColor);
                        // This path holds two closed subpaths, each started by its own moveTo.
                        VectorPathBuilder path2 = new VectorPathBuilder(18);
                        path2.moveTo(20.44f, 16.03f);
                        path2.curveTo(20.79f, 15.44f, 21.0f, 14.75f, 21.0f, 14.0f);
                        path2.curveToRelative(0.0f, -2.24f, -1.76f, -4.0f, -4.0f, -4.0f);
                        path2.reflectiveCurveToRelative(-4.0f, 1.76f, -4.0f, 4.0f);
                        path2.curveToRelative(0.0f, 2.24f, 1.76f, 4.0f, 4.0f, 4.0f);
                        path2.curveToRelative(0.75f, 0.0f, 1.44f, -0.21f, 2.03f, -0.56f);
                        path2.lineToRelative(1.85f, 1.85f);
                        path2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path2.lineTo(20.44f, 16.03f);
                        path2.close();
                        path2.moveTo(17.0f, 16.0f);
                        path2.curveToRelative(-1.12f, 0.0f, -2.0f, -0.88f, -2.0f, -2.0f);
                        path2.curveToRelative(0.0f, -1.12f, 0.88f, -2.0f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(2.0f, 0.88f, 2.0f, 2.0f);
                        path2.curveTo(19.0f, 15.12f, 18.12f, 16.0f, 17.0f, 16.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path2.nodes, solidColor2);
                        // build turns the recorded paths into the vector, and storing it in the
                        // static field lets later calls skip this whole block.
                        cached = imageVectorBuilder.build();
                        WifiFindIcon.cached = cached;
                    }
                    // The icon is drawn 18 units square, then the spacer and the label follow in
                    // that order.
                    IconComposables.icon(cached, null, SizeModifiers.size(modifier, 18.0f), 0L, composer5, 432, 8);
                    SpacerKt.spacer(composer5, SizeModifiers.width(8.0f));
                    TextComposables.text("Conectar pelo IP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitType;
            case 8:
                // Another "Parear" button label, with the same body as case 3.
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                buttonScope5.getClass();
                if ((intValue6 & 17) != 16) {
                    active = true;
                }
                if (composer6.shouldExecute(active, intValue6 & 1)) {
                    TextComposables.text("Parear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitType;
            case 9:
                // Cases 9 through 13 and case 24 all emit the same "Permitir" label with the same
                // flag test, each under its own id.
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                buttonScope6.getClass();
                if ((intValue7 & 17) != 16) {
                    active = true;
                }
                if (composer7.shouldExecute(active, intValue7 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitType;
            case 10:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                buttonScope7.getClass();
                if ((intValue8 & 17) != 16) {
                    active = true;
                }
                if (composer8.shouldExecute(active, intValue8 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitType;
            case 11:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                buttonScope8.getClass();
                if ((intValue9 & 17) != 16) {
                    active = true;
                }
                if (composer9.shouldExecute(active, intValue9 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitType;
            case 12:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                buttonScope9.getClass();
                if ((intValue10 & 17) != 16) {
                    active = true;
                }
                if (composer10.shouldExecute(active, intValue10 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitType;
            case 13:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                buttonScope10.getClass();
                if ((intValue11 & 17) != 16) {
                    active = true;
                }
                if (composer11.shouldExecute(active, intValue11 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitType;
            case 14:
                // Section header "Disponíveis na rede", emitted through ComposeHelpers.TextLabel
                // instead of the button text call, with 6 and 2 as constants.
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                sectionScope.getClass();
                if ((intValue12 & 17) != 16) {
                    active = true;
                }
                if (composer12.shouldExecute(active, intValue12 & 1)) {
                    ComposeHelpers.TextLabel("Disponíveis na rede", null, composer12, 6, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitType;
            case 15:
                // Section header "Recursos", built the same way as case 14.
                SectionScope sectionScope2 = (SectionScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                sectionScope2.getClass();
                if ((intValue13 & 17) != 16) {
                    active = true;
                }
                if (composer13.shouldExecute(active, intValue13 & 1)) {
                    ComposeHelpers.TextLabel("Recursos", null, composer13, 6, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitType;
            case 16:
                // Button content labelled "Limpar".
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                buttonScope11.getClass();
                if ((intValue14 & 17) != 16) {
                    active = true;
                }
                if (composer14.shouldExecute(active, intValue14 & 1)) {
                    TextComposables.text("Limpar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitType;
            case 17:
                // Section header "Este celular".
                SectionScope sectionScope3 = (SectionScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                sectionScope3.getClass();
                if ((intValue15 & 17) != 16) {
                    active = true;
                }
                if (composer15.shouldExecute(active, intValue15 & 1)) {
                    ComposeHelpers.TextLabel("Este celular", null, composer15, 6, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitType;
            case 18:
                // Section header "Dispositivos pareados".
                SectionScope sectionScope4 = (SectionScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                sectionScope4.getClass();
                if ((intValue16 & 17) != 16) {
                    active = true;
                }
                if (composer16.shouldExecute(active, intValue16 & 1)) {
                    ComposeHelpers.TextLabel("Dispositivos pareados", null, composer16, 6, 2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitType;
            case 19:
                // Button content labelled "Desparear", colored with the palette's error color.
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                buttonScope12.getClass();
                if ((intValue17 & 17) != 16) {
                    active = true;
                }
                if (composer17.shouldExecute(active, intValue17 & 1)) {
                    // The palette is read only inside the active branch. Its error color goes in
                    // the third argument, where the other labels pass 0, and the last constant is
                    // 262138 instead of 262142.
                    TextComposables.text("Desparear", null, ((ColorPalette) composer17.consume(PaletteLocals.current)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitType;
            case 20:
                // Section header "Conectar pelo IP", the same text that case 7 shows as a button
                // label.
                SectionScope sectionScope5 = (SectionScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                sectionScope5.getClass();
                if ((intValue18 & 17) != 16) {
                    active = true;
                }
                if (composer18.shouldExecute(active, intValue18 & 1)) {
                    ComposeHelpers.TextLabel("Conectar pelo IP", null, composer18, 6, 2);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitType;
            case 21:
                // Button content labelled "Conectar".
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                buttonScope13.getClass();
                if ((intValue19 & 17) != 16) {
                    active = true;
                }
                if (composer19.shouldExecute(active, intValue19 & 1)) {
                    TextComposables.text("Conectar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitType;
            case 22:
                // Section header "Sobre".
                SectionScope sectionScope6 = (SectionScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                sectionScope6.getClass();
                if ((intValue20 & 17) != 16) {
                    active = true;
                }
                if (composer20.shouldExecute(active, intValue20 & 1)) {
                    ComposeHelpers.TextLabel("Sobre", null, composer20, 6, 2);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitType;
            case 23:
                // Button content labelled "Atualizar agora".
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                buttonScope14.getClass();
                if ((intValue21 & 17) != 16) {
                    active = true;
                }
                if (composer21.shouldExecute(active, intValue21 & 1)) {
                    TextComposables.text("Atualizar agora", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitType;
            case 24:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                buttonScope15.getClass();
                if ((intValue22 & 17) != 16) {
                    active = true;
                }
                if (composer22.shouldExecute(active, intValue22 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitType;
            default:
                // Every id not matched above, including negatives and values over 24, shows the
                // "Procurar" label.
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                buttonScope16.getClass();
                if ((intValue23 & 17) != 16) {
                    active = true;
                }
                if (composer23.shouldExecute(active, intValue23 & 1)) {
                    TextComposables.text("Procurar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitType;
        }
    }
}
