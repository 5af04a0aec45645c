/*
 * Packs twenty-six small pieces of settings UI into one three-argument function, and the id fixed
 * at construction picks which piece runs. Ids 0 and 1 are layout callbacks that measure a child
 * with a rounded 10-unit margin on one axis. Id 2 adds a remembered color-bound action to a
 * modifier chain, and id 6 draws a full-width divider line. The other ids emit button or section
 * content, mostly a single text label. Each content case reads the caller's change flags to choose
 * between emitting its body and skipping its group, then returns the shared unit value.
 */
package unnamed;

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

    public SettingsContent(int id) {
        this.id = id;
    }

    /**
     * Each case casts the three arguments to the types it needs, so arguments of the wrong kind
     * for this id end in a ClassCastException. Content cases return the unit instance, while the
     * layout and modifier cases return what their scope builds.
     */
    @Override
    public final Object invoke(Object scope, Object composerOrMeasurable, Object changedOrConstraints) {
        Map emptyLines = MapsKt.emptyMap();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // These bits are ORed into the flags in case 6 when the line style instance reports no
        // change.
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        // Starts false on every call and is set only by the flag test of the case that runs.
        boolean active = false;
        switch (this.id) {
            case 0:
                // Horizontal margin layout: the child is measured with the constraints offset by
                // twice the margin in the first offset argument, and the reported width takes that
                // amount off again.
                LayoutFactory layoutScope = (LayoutFactory) scope;
                Measurable measurable = (Measurable) composerOrMeasurable;
                long constraints = ((LayoutConstraints) changedOrConstraints).value;
                // The margin is 10 units rounded to whole pixels by the scope, and padding covers
                // both sides.
                int margin = layoutScope.roundToPx(10.0f);
                int padding = margin * 2;
                LayoutNode placeable = measurable.measure(LayoutConstraints.offset(constraints, padding, 0));
                int height = placeable.height;
                // Example: a margin of 25 px gives padding 50, so a child whose width is 300
                // yields a layout width of 250, and its height passes through as the height.
                int width = placeable.width - padding;
                // The margin, the constant 1 and the measured child go to PlaceAction, with an
                // empty map as the third layout argument.
                return layoutScope.layout(width, height, emptyLines, new PlaceAction(margin, 1, placeable));
            case 1:
                // Vertical counterpart of case 0: the padding goes in the second offset argument,
                // comes off the height instead of the width, and PlaceAction gets 0 where case 0
                // passes 1.
                LayoutFactory layoutScope2 = (LayoutFactory) scope;
                Measurable measurable2 = (Measurable) composerOrMeasurable;
                long constraints2 = ((LayoutConstraints) changedOrConstraints).value;
                int margin2 = layoutScope2.roundToPx(10.0f);
                int padding2 = margin2 * 2;
                LayoutNode placeable2 = measurable2.measure(LayoutConstraints.offset(constraints2, 0, padding2));
                // Example: a margin of 25 px and a child height of 300 give a layout height of
                // 250, and the width stays as measured.
                int height2 = placeable2.height - padding2;
                int width2 = placeable2.width;
                return layoutScope2.layout(width2, height2, emptyLines, new PlaceAction(margin2, 0, placeable2));
            case 2:
                // Modifier branch: wraps the content color read from the composition in a
                // ColorAction and appends it, through drawWithCache, to the incoming chain.
                ModifierChain modifierScope = (ModifierChain) scope;
                Composer modifierComposer = (Composer) composerOrMeasurable;
                ((Integer) changedOrConstraints).intValue();
                // The group opened here is closed by endReplaceGroup just before the return, and this
                // case has no other exit, so the two calls stay paired.
                modifierComposer.startReplaceGroup(-2126899193);
                long color = modifierComposer.consume(TextSelectionColorsKt.LocalTextSelectionColors).handleColor;
                boolean changedColor = modifierComposer.changed(color);
                // The remembered slot keeps the previous ColorAction across calls. It is rebuilt
                // only when the color differs from the last one seen or the slot still holds the
                // empty marker, as on the first run.
                Object remembered = modifierComposer.rememberedValue();
                if (changedColor || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ColorAction(0, color);
                    modifierComposer.updateRememberedValue(remembered);
                }
                // Example: two calls with the same color reuse one ColorAction, so the callback
                // passed to drawWithCache keeps its identity between them.
                ModifierChain chained = modifierScope.then(ModifierActions.drawWithCache(modifier, (Function1) remembered));
                modifierComposer.endReplaceGroup();
                return chained;
            case 3:
                // Button content labelled "Parear".
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerOrMeasurable;
                int flags = ((Integer) changedOrConstraints).intValue();
                buttonScope.getClass();
                // The body is active unless bit 16 is set while bit 0 is clear: flags of 16 give
                // false, and 0, 1 or 17 give true. The same test recurs in every label case below.
                if ((flags & 17) != 16) {
                    active = true;
                }
                // shouldExecute receives bit 0 and that result; when it returns false, the case
                // calls skipToGroupEnd instead of emitting the label.
                if (composer.shouldExecute(active, flags & 1)) {
                    // Only the label and the composer carry data here; the other arguments are
                    // zeros, nulls and false, with 6 and 262142 passed as constants, as in the
                    // other plain labels.
                    TextComposables.text("Parear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Button content labelled "Recusar". The flag test is written inline but matches
                // case 3, since ORing with 0 changes nothing.
                ButtonScope buttonScope2 = (ButtonScope) scope;
                Composer composer2 = (Composer) composerOrMeasurable;
                int flags2 = ((Integer) changedOrConstraints).intValue();
                buttonScope2.getClass();
                if (composer2.shouldExecute((flags2 & 17) != 16, (flags2 | 0) & 1)) {
                    TextComposables.text("Recusar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Button content labelled "Cancelar", with the same flag test as case 3.
                ButtonScope buttonScope3 = (ButtonScope) scope;
                Composer composer3 = (Composer) composerOrMeasurable;
                int flags3 = ((Integer) changedOrConstraints).intValue();
                buttonScope3.getClass();
                if ((flags3 & 17) != 16) {
                    active = true;
                }
                if (composer3.shouldExecute(active, flags3 & 1)) {
                    TextComposables.text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Divider line: a full-width box with vertical padding from UiDefaults, a height
                // equal to the line thickness, and a background in the style's color.
                LineStyle lineStyle = (LineStyle) scope;
                Composer composer4 = (Composer) composerOrMeasurable;
                int flags4 = ((Integer) changedOrConstraints).intValue();
                // When neither bit 2 nor bit 4 is set yet, the case records its own change state:
                // 4 if the composer reports a changed LineStyle instance, otherwise 2.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changedInstance(lineStyle) ? 4 : unchangedBits;
                }
                int lowBit = flags4 & 1;
                // Here the mask is 19 against 18. Example: incoming flags of 16 with an unchanged
                // style become 18, and 18 & 19 is 18, so the case skips. A changed style makes
                // them 20, 20 & 19 is 16, and the line is drawn.
                if (composer4.shouldExecute((flags4 & 19) != 18, lowBit)) {
                    // The calls nest from the inside out: padding is applied to the base modifier
                    // first, then full width and height, and background last.
                    BoxHelpers.Box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingKt.paddingSymmetricDefault(modifier, 0.0f, UiDefaults.verticalPadding, 1), 1.0f), UiDefaults.lineThickness), lineStyle.color, RectangleShapeKt.RECTANGLE_SHAPE), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Button content with an icon, an 8-wide spacer and the label "Conectar pelo IP".
                ButtonScope buttonScope4 = (ButtonScope) scope;
                Composer composer5 = (Composer) composerOrMeasurable;
                int flags5 = ((Integer) changedOrConstraints).intValue();
                buttonScope4.getClass();
                if ((flags5 & 17) != 16) {
                    active = true;
                }
                if (composer5.shouldExecute(active, flags5 & 1)) {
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
                        // The first path's node list is handed to addPath;
                        // the second path is built the same way and added after it.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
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
                        ImageVectorBuilder.addPath(imageVectorBuilder, path2.nodes, solidColor2);
                        // build turns the recorded paths into the vector, and storing it in the
                        // static field lets later calls skip this whole block.
                        cached = imageVectorBuilder.build();
                        WifiFindIcon.cached = cached;
                    }
                    // The icon is drawn 18 units square, then the spacer and the label follow in
                    // that order.
                    IconComposables.Icon(cached, null, SizeModifiers.size(modifier, 18.0f), 0L, composer5, 432, 8);
                    SpacerKt.spacer(composer5, SizeModifiers.width(8.0f));
                    TextComposables.text("Conectar pelo IP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Another "Parear" button label, with the same body as case 3.
                ButtonScope buttonScope5 = (ButtonScope) scope;
                Composer composer6 = (Composer) composerOrMeasurable;
                int flags6 = ((Integer) changedOrConstraints).intValue();
                buttonScope5.getClass();
                if ((flags6 & 17) != 16) {
                    active = true;
                }
                if (composer6.shouldExecute(active, flags6 & 1)) {
                    TextComposables.text("Parear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Cases 9 through 13 and case 24 all emit the same "Permitir" label with the same
                // flag test, each under its own id.
                ButtonScope buttonScope6 = (ButtonScope) scope;
                Composer composer7 = (Composer) composerOrMeasurable;
                int flags7 = ((Integer) changedOrConstraints).intValue();
                buttonScope6.getClass();
                if ((flags7 & 17) != 16) {
                    active = true;
                }
                if (composer7.shouldExecute(active, flags7 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope7 = (ButtonScope) scope;
                Composer composer8 = (Composer) composerOrMeasurable;
                int flags8 = ((Integer) changedOrConstraints).intValue();
                buttonScope7.getClass();
                if ((flags8 & 17) != 16) {
                    active = true;
                }
                if (composer8.shouldExecute(active, flags8 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope8 = (ButtonScope) scope;
                Composer composer9 = (Composer) composerOrMeasurable;
                int flags9 = ((Integer) changedOrConstraints).intValue();
                buttonScope8.getClass();
                if ((flags9 & 17) != 16) {
                    active = true;
                }
                if (composer9.shouldExecute(active, flags9 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope9 = (ButtonScope) scope;
                Composer composer10 = (Composer) composerOrMeasurable;
                int flags10 = ((Integer) changedOrConstraints).intValue();
                buttonScope9.getClass();
                if ((flags10 & 17) != 16) {
                    active = true;
                }
                if (composer10.shouldExecute(active, flags10 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope10 = (ButtonScope) scope;
                Composer composer11 = (Composer) composerOrMeasurable;
                int flags11 = ((Integer) changedOrConstraints).intValue();
                buttonScope10.getClass();
                if ((flags11 & 17) != 16) {
                    active = true;
                }
                if (composer11.shouldExecute(active, flags11 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Section header "Disponíveis na rede", emitted through ComposeHelpers.TextLabel
                // instead of the button text call, with 6 and 2 as constants.
                SectionScope sectionScope = (SectionScope) scope;
                Composer composer12 = (Composer) composerOrMeasurable;
                int flags12 = ((Integer) changedOrConstraints).intValue();
                sectionScope.getClass();
                if ((flags12 & 17) != 16) {
                    active = true;
                }
                if (composer12.shouldExecute(active, flags12 & 1)) {
                    ComposeHelpers.TextLabel("Disponíveis na rede", null, composer12, 6, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Section header "Recursos", built the same way as case 14.
                SectionScope sectionScope2 = (SectionScope) scope;
                Composer composer13 = (Composer) composerOrMeasurable;
                int flags13 = ((Integer) changedOrConstraints).intValue();
                sectionScope2.getClass();
                if ((flags13 & 17) != 16) {
                    active = true;
                }
                if (composer13.shouldExecute(active, flags13 & 1)) {
                    ComposeHelpers.TextLabel("Recursos", null, composer13, 6, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Button content labelled "Limpar".
                ButtonScope buttonScope11 = (ButtonScope) scope;
                Composer composer14 = (Composer) composerOrMeasurable;
                int flags14 = ((Integer) changedOrConstraints).intValue();
                buttonScope11.getClass();
                if ((flags14 & 17) != 16) {
                    active = true;
                }
                if (composer14.shouldExecute(active, flags14 & 1)) {
                    TextComposables.text("Limpar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                // Section header "Este celular".
                SectionScope sectionScope3 = (SectionScope) scope;
                Composer composer15 = (Composer) composerOrMeasurable;
                int flags15 = ((Integer) changedOrConstraints).intValue();
                sectionScope3.getClass();
                if ((flags15 & 17) != 16) {
                    active = true;
                }
                if (composer15.shouldExecute(active, flags15 & 1)) {
                    ComposeHelpers.TextLabel("Este celular", null, composer15, 6, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                // Section header "Dispositivos pareados".
                SectionScope sectionScope4 = (SectionScope) scope;
                Composer composer16 = (Composer) composerOrMeasurable;
                int flags16 = ((Integer) changedOrConstraints).intValue();
                sectionScope4.getClass();
                if ((flags16 & 17) != 16) {
                    active = true;
                }
                if (composer16.shouldExecute(active, flags16 & 1)) {
                    ComposeHelpers.TextLabel("Dispositivos pareados", null, composer16, 6, 2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                // Button content labelled "Desparear", colored with the palette's error color.
                ButtonScope buttonScope12 = (ButtonScope) scope;
                Composer composer17 = (Composer) composerOrMeasurable;
                int flags17 = ((Integer) changedOrConstraints).intValue();
                buttonScope12.getClass();
                if ((flags17 & 17) != 16) {
                    active = true;
                }
                if (composer17.shouldExecute(active, flags17 & 1)) {
                    // The palette is read only inside the active branch. Its error color goes in
                    // the third argument, where the other labels pass 0, and the last constant is
                    // 262138 instead of 262142.
                    TextComposables.text("Desparear", null, composer17.consume(PaletteLocals.LocalColorScheme).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                // Section header "Conectar pelo IP", the same text that case 7 shows as a button
                // label.
                SectionScope sectionScope5 = (SectionScope) scope;
                Composer composer18 = (Composer) composerOrMeasurable;
                int flags18 = ((Integer) changedOrConstraints).intValue();
                sectionScope5.getClass();
                if ((flags18 & 17) != 16) {
                    active = true;
                }
                if (composer18.shouldExecute(active, flags18 & 1)) {
                    ComposeHelpers.TextLabel("Conectar pelo IP", null, composer18, 6, 2);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                // Button content labelled "Conectar".
                ButtonScope buttonScope13 = (ButtonScope) scope;
                Composer composer19 = (Composer) composerOrMeasurable;
                int flags19 = ((Integer) changedOrConstraints).intValue();
                buttonScope13.getClass();
                if ((flags19 & 17) != 16) {
                    active = true;
                }
                if (composer19.shouldExecute(active, flags19 & 1)) {
                    TextComposables.text("Conectar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Section header "Sobre".
                SectionScope sectionScope6 = (SectionScope) scope;
                Composer composer20 = (Composer) composerOrMeasurable;
                int flags20 = ((Integer) changedOrConstraints).intValue();
                sectionScope6.getClass();
                if ((flags20 & 17) != 16) {
                    active = true;
                }
                if (composer20.shouldExecute(active, flags20 & 1)) {
                    ComposeHelpers.TextLabel("Sobre", null, composer20, 6, 2);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Button content labelled "Atualizar agora".
                ButtonScope buttonScope14 = (ButtonScope) scope;
                Composer composer21 = (Composer) composerOrMeasurable;
                int flags21 = ((Integer) changedOrConstraints).intValue();
                buttonScope14.getClass();
                if ((flags21 & 17) != 16) {
                    active = true;
                }
                if (composer21.shouldExecute(active, flags21 & 1)) {
                    TextComposables.text("Atualizar agora", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                // "Permitir" again, identical to case 9.
                ButtonScope buttonScope15 = (ButtonScope) scope;
                Composer composer22 = (Composer) composerOrMeasurable;
                int flags22 = ((Integer) changedOrConstraints).intValue();
                buttonScope15.getClass();
                if ((flags22 & 17) != 16) {
                    active = true;
                }
                if (composer22.shouldExecute(active, flags22 & 1)) {
                    TextComposables.text("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            default:
                // Every id not matched above, including negatives and values over 24, shows the
                // "Procurar" label.
                ButtonScope buttonScope16 = (ButtonScope) scope;
                Composer composer23 = (Composer) composerOrMeasurable;
                int flags23 = ((Integer) changedOrConstraints).intValue();
                buttonScope16.getClass();
                if ((flags23 & 17) != 16) {
                    active = true;
                }
                if (composer23.shouldExecute(active, flags23 & 1)) {
                    TextComposables.text("Procurar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
        }
    }
}
