/*
 * Translates a subtitle Cue into VttProperties. buildVttProperties resolves line, line alignment,
 * position and size itself, and it calls the private enum mappers for vertical direction, text
 * alignment and position alignment. Each mapper sends null and any unlisted constant to a fixed
 * fallback. The switches read their case numbers from the WhenMappings tables, not from raw
 * ordinals.
 */
package com.bitmovin.player.core.serializers2;

import android.text.Layout;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.media.subtitle.vtt.VttAlign;
import com.bitmovin.player.media.subtitle.vtt.VttLine;
import com.bitmovin.player.media.subtitle.vtt.VttLineAlign;
import com.bitmovin.player.media.subtitle.vtt.VttPosition;
import com.bitmovin.player.media.subtitle.vtt.VttPositionAlign;
import com.bitmovin.player.media.subtitle.vtt.VttProperties;
import com.bitmovin.player.media.subtitle.vtt.VttVertical;

public final class VttCueMapper {
    private static final VttAlign toVttAlign(Layout.Alignment alignment) {
        // A null alignment becomes -1 and an unlisted constant reads 0, so both fall through to
        // Center; ALIGN_NORMAL gives Start and ALIGN_OPPOSITE gives End.
        switch (alignment == null ? -1 : WhenMappings.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) {
            case 1:
                return VttAlign.Start;
            case 2:
                return VttAlign.End;
            default:
                return VttAlign.Center;
        }
    }

    private static final VttPositionAlign toVttPositionAlign(Cue.AnchorType anchorType) {
        // AnchorTypeMiddle gives Center, AnchorTypeEnd gives LineRight and AnchorTypeStart gives
        // LineLeft; null or any other anchor yields Auto.
        switch (anchorType == null ? -1 : WhenMappings.$SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$AnchorType[anchorType.ordinal()]) {
            case 1:
                return VttPositionAlign.Center;
            case 2:
                return VttPositionAlign.LineRight;
            case 3:
                return VttPositionAlign.LineLeft;
            default:
                return VttPositionAlign.Auto;
        }
    }

    private static final VttLineAlign toVttLineAlign(Cue.AnchorType anchorType) {
        // Here AnchorTypeStart has no case of its own and shares the Start default with null,
        // while Middle gives Center and End gives End.
        switch (anchorType == null ? -1 : WhenMappings.$SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$AnchorType[anchorType.ordinal()]) {
            case 1:
                return VttLineAlign.Center;
            case 2:
                return VttLineAlign.End;
            default:
                return VttLineAlign.Start;
        }
    }

    // -Float.MAX_VALUE marks an unset cue value.
    private static final VttProperties buildVttProperties(Cue cue) {
        VttLine vttLineAuto;
        VttLineAlign vttLineAlign;
        VttPosition vttPositionAuto;
        // An unset line becomes Auto before the line type is checked, so even a number-typed cue
        // with no line gets Auto.
        if (cue.getLine() == -Float.MAX_VALUE) {
            vttLineAuto = VttLine.Auto.INSTANCE;
        } else if (cue.getLineType() == Cue.LineType.LineTypeNumber) {
            vttLineAuto = new VttLine.LineValue(cue.getLine());
        } else {
            vttLineAuto = new VttLine.LineValue(cue.getLine() * 100);
        }
        // The cue's line anchor is used only for fraction-typed lines; number-typed and other
        // lines are pinned to Start.
        if (cue.getLineType() == Cue.LineType.LineTypeFraction) {
            vttLineAlign = toVttLineAlign(cue.getLineAnchor());
        } else {
            vttLineAlign = VttLineAlign.Start;
        }
        // A set fractional position is scaled to a percentage, so 0.25 becomes 25.
        if (cue.getFractionalPosition() == -Float.MAX_VALUE) {
            vttPositionAuto = VttPosition.Auto.INSTANCE;
        } else {
            vttPositionAuto = new VttPosition.PositionValue(cue.getFractionalPosition() * 100);
        }
        // The fourth argument is true only for number-typed lines; size is scaled like position,
        // so 0.8 gives 80, and an unset size becomes the full 100.
        return new VttProperties(toVttVertical(cue.getVerticalType()), vttLineAuto, vttLineAlign, cue.getLineType() == Cue.LineType.LineTypeNumber, cue.getSize() == -Float.MAX_VALUE ? 100.0f : cue.getSize() * 100, toVttAlign(cue.getTextAlignment()), vttPositionAuto, toVttPositionAlign(cue.getPositionAnchor()));
    }

    public static final VttProperties toVttProperties(Cue cue) {
        return buildVttProperties(cue);
    }

    private static final VttVertical toVttVertical(Cue.VerticalType verticalType) {
        switch (verticalType == null ? -1 : WhenMappings.$SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$VerticalType[verticalType.ordinal()]) {
            case 1:
                return VttVertical.LeftToRight;
            case 2:
                return VttVertical.RightToLeft;
            default:
                return VttVertical.Unset;
        }
    }

    // Maps enum ordinals to the case numbers used by the switches above.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$AnchorType;
        public static final int[] $SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$VerticalType;
        public static final int[] $SwitchMap$android$text$Layout$Alignment;

        static {
            // Each table is sized to the enum's constant count at run time; slots left at 0 send
            // their constants to the default branch.
            int[] anchorTypes = new int[Cue.AnchorType.values().length];
            try {
                // A NoSuchFieldError is swallowed, so a constant missing at run time only leaves
                // its slot at 0 instead of failing class initialization.
                anchorTypes[Cue.AnchorType.AnchorTypeMiddle.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                anchorTypes[Cue.AnchorType.AnchorTypeEnd.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                anchorTypes[Cue.AnchorType.AnchorTypeStart.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$AnchorType = anchorTypes;
            int[] verticalTypes = new int[Cue.VerticalType.values().length];
            try {
                verticalTypes[Cue.VerticalType.VerticalTypeLeftToRight.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                verticalTypes[Cue.VerticalType.VerticalTypeRightToLeft.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$bitmovin$player$api$media$subtitle$Cue$VerticalType = verticalTypes;
            // Only the two alignments that have cases are filled; every other alignment reads 0
            // and maps to Center.
            int[] alignments = new int[Layout.Alignment.values().length];
            try {
                alignments[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                alignments[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$text$Layout$Alignment = alignments;
        }
    }
}
