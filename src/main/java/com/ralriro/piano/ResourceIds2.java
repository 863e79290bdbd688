/*
 * Holds 87 int constants whose values fill the range 2131230720 to 2131230806 exactly, each value
 * used once with no gaps. The class has nothing else: no methods and no other state. Being
 * compile-time constants, the values are copied into any class that reads them, so changing one
 * means rebuilding those classes.
 */
package com.ralriro.piano;

// Resource id constants.
public final class ResourceIds2 {
    /**
     * Constants 01 to 10 take the first ten values in step with their names, 2131230720 to
     * 2131230729.
     */
    public static final int resourceId01 = 2131230720;
    public static final int resourceId02 = 2131230721;
    public static final int resourceId03 = 2131230722;
    public static final int resourceId04 = 2131230723;
    public static final int resourceId05 = 2131230724;
    public static final int resourceId06 = 2131230725;
    public static final int resourceId07 = 2131230726;
    public static final int resourceId08 = 2131230727;
    public static final int resourceId09 = 2131230728;
    public static final int resourceId10 = 2131230729;
    /**
     * Name order and value order part here: 11 to 22 take 2131230763 to 2131230774, not the values
     * just after resourceId10. A value therefore can't be worked out from a constant's number.
     */
    public static final int resourceId11 = 2131230763;
    public static final int resourceId12 = 2131230764;
    public static final int resourceId13 = 2131230765;
    public static final int resourceId14 = 2131230766;
    public static final int resourceId15 = 2131230767;
    public static final int resourceId16 = 2131230768;
    public static final int resourceId17 = 2131230769;
    public static final int resourceId18 = 2131230770;
    public static final int resourceId19 = 2131230771;
    public static final int resourceId20 = 2131230772;
    public static final int resourceId21 = 2131230773;
    public static final int resourceId22 = 2131230774;
    /**
     * 23 to 31 go back to the values skipped above, 2131230730 to 2131230738.
     */
    public static final int resourceId23 = 2131230730;
    public static final int resourceId24 = 2131230731;
    public static final int resourceId25 = 2131230732;
    public static final int resourceId26 = 2131230733;
    public static final int resourceId27 = 2131230734;
    public static final int resourceId28 = 2131230735;
    public static final int resourceId29 = 2131230736;
    public static final int resourceId30 = 2131230737;
    public static final int resourceId31 = 2131230738;
    /**
     * 32 to 37 carry on from resourceId22, taking 2131230775 to 2131230780.
     */
    public static final int resourceId32 = 2131230775;
    public static final int resourceId33 = 2131230776;
    public static final int resourceId34 = 2131230777;
    public static final int resourceId35 = 2131230778;
    public static final int resourceId36 = 2131230779;
    public static final int resourceId37 = 2131230780;
    /**
     * 38 to 54 resume the lower run at 2131230739 and end at 2131230755.
     */
    public static final int resourceId38 = 2131230739;
    public static final int resourceId39 = 2131230740;
    public static final int resourceId40 = 2131230741;
    public static final int resourceId41 = 2131230742;
    public static final int resourceId42 = 2131230743;
    public static final int resourceId43 = 2131230744;
    public static final int resourceId44 = 2131230745;
    public static final int resourceId45 = 2131230746;
    public static final int resourceId46 = 2131230747;
    public static final int resourceId47 = 2131230748;
    public static final int resourceId48 = 2131230749;
    public static final int resourceId49 = 2131230750;
    public static final int resourceId50 = 2131230751;
    public static final int resourceId51 = 2131230752;
    public static final int resourceId52 = 2131230753;
    public static final int resourceId53 = 2131230754;
    public static final int resourceId54 = 2131230755;
    /**
     * 55 to 77 continue the upper run from 2131230781 to 2131230803.
     */
    public static final int resourceId55 = 2131230781;
    public static final int resourceId56 = 2131230782;
    public static final int resourceId57 = 2131230783;
    public static final int resourceId58 = 2131230784;
    public static final int resourceId59 = 2131230785;
    public static final int resourceId60 = 2131230786;
    public static final int resourceId61 = 2131230787;
    public static final int resourceId62 = 2131230788;
    public static final int resourceId63 = 2131230789;
    public static final int resourceId64 = 2131230790;
    public static final int resourceId65 = 2131230791;
    public static final int resourceId66 = 2131230792;
    public static final int resourceId67 = 2131230793;
    public static final int resourceId68 = 2131230794;
    public static final int resourceId69 = 2131230795;
    public static final int resourceId70 = 2131230796;
    public static final int resourceId71 = 2131230797;
    public static final int resourceId72 = 2131230798;
    public static final int resourceId73 = 2131230799;
    public static final int resourceId74 = 2131230800;
    public static final int resourceId75 = 2131230801;
    public static final int resourceId76 = 2131230802;
    public static final int resourceId77 = 2131230803;
    /**
     * 78 to 82 take 2131230758 to 2131230762, which lie just above the two values given to 83 and
     * 84 below.
     */
    public static final int resourceId78 = 2131230758;
    public static final int resourceId79 = 2131230759;
    public static final int resourceId80 = 2131230760;
    public static final int resourceId81 = 2131230761;
    public static final int resourceId82 = 2131230762;
    /**
     * 83 and 84 hold 2131230756 and 2131230757, so they come before resourceId78 by value though
     * after it by name.
     */
    public static final int resourceId83 = 2131230756;
    public static final int resourceId84 = 2131230757;
    /**
     * 85 to 87 end the range at 2131230806, the highest value here; every value from 2131230720 up
     * to it is already taken.
     */
    public static final int resourceId85 = 2131230804;
    public static final int resourceId86 = 2131230805;
    public static final int resourceId87 = 2131230806;
}
