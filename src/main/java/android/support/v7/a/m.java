/*
 * Holds a flat table of named int values and nothing else: the class has no methods, no instance
 * fields and no logic, and every member is a public static final int set once. Most fields take a
 * literal inline and are therefore compile-time constants, which javac copies into each class that
 * reads them. The five fields br, cG, dr, dX and ej are instead left blank in their declarations
 * and filled in by the static initializer at the end, so reading them from another class makes the
 * JVM initialize this class and fetch the stored value. All values lie between 2131361792 and
 * 2131362168, but their order does not follow the order of the declarations.
 */
package android.support.v7.a;

/**
 * Declared final so no subclass can exist. With no constructor written, Java supplies a public
 * no-argument one, but an instance carries no state because every field is static.
 */
public final class m {

    /**
     * Because the initializer is a literal, this field is a constant variable: code compiled
     * against it holds 2131361957 directly, so editing the number here has no effect on already
     * compiled callers until they are rebuilt. Such fields can also serve as switch case labels.
     */
    public static final int a = 2131361957;
    public static final int b = 2131361958;
    public static final int c = 2131361959;
    public static final int d = 2131361960;
    public static final int e = 2131361963;
    public static final int f = 2131361964;
    public static final int g = 2131361965;
    public static final int h = 2131361966;
    /**
     * Values do not rise with declaration order: i is 2131361968 while the next field j is
     * 2131361967, so code must not infer one value from its neighbour or from the field name.
     */
    public static final int i = 2131361968;
    public static final int j = 2131361967;
    /**
     * The sequence jumps back into a lower band here, from 2131361968 for j to 2131361856 for k.
     * Later fields mix both bands, for example u is 2131361804 between t and v, so the numbers are
     * only meaningful as exact matches.
     */
    public static final int k = 2131361856;
    public static final int l = 2131361857;
    public static final int m = 2131361858;
    public static final int n = 2131361832;
    public static final int o = 2131361859;
    public static final int p = 2131361860;

    public static final int q = 2131361861;

    public static final int r = 2131361862;
    public static final int s = 2131361863;
    public static final int t = 2131361864;
    public static final int u = 2131361804;
    public static final int v = 2131361865;
    public static final int w = 2131361805;
    public static final int x = 2131361866;
    public static final int y = 2131361867;
    public static final int z = 2131361868;
    public static final int A = 2131361806;
    public static final int B = 2131361869;
    /**
     * C continues after i at 2131361969, while D just below returns to 2131361870, so values that
     * are numerically adjacent can sit far apart in the file.
     */
    public static final int C = 2131361969;

    public static final int D = 2131361870;

    public static final int E = 2131361871;

    public static final int F = 2131361872;

    public static final int G = 2131361807;

    public static final int H = 2131361873;

    public static final int I = 2131361808;

    public static final int J = 2131361874;

    public static final int K = 2131361809;

    public static final int L = 2131361945;

    public static final int M = 2131361875;

    public static final int N = 2131361876;

    public static final int O = 2131361877;

    public static final int P = 2131361878;

    public static final int Q = 2131361879;

    public static final int R = 2131361880;

    public static final int S = 2131361881;

    public static final int T = 2131361952;

    public static final int U = 2131361953;

    public static final int V = 2131361946;

    public static final int W = 2131361970;

    public static final int X = 2131361882;

    public static final int Y = 2131361883;

    public static final int Z = 2131361884;

    public static final int aa = 2131361885;

    public static final int ab = 2131361886;

    public static final int ac = 2131361971;

    public static final int ad = 2131361887;

    public static final int ae = 2131361888;

    public static final int af = 2131361976;

    public static final int ag = 2131361977;

    public static final int ah = 2131361978;

    public static final int ai = 2131361979;

    public static final int aj = 2131361816;

    public static final int ak = 2131361817;

    public static final int al = 2131361980;

    public static final int am = 2131361889;

    public static final int an = 2131361972;

    public static final int ao = 2131361810;

    /**
     * ap holds 2131361794, only two above br's 2131361792, which is the smallest value in the
     * class; low and high values are interleaved throughout the declarations.
     */
    public static final int ap = 2131361794;

    public static final int aq = 2131361811;

    public static final int ar = 2131361973;

    public static final int as = 2131361812;

    public static final int at = 2131361890;

    public static final int au = 2131361974;

    public static final int av = 2131361813;

    public static final int aw = 2131361795;

    public static final int ax = 2131361814;

    public static final int ay = 2131361975;

    public static final int az = 2131361815;

    public static final int aA = 2131361820;

    public static final int aB = 2131361818;

    public static final int aC = 2131361819;

    public static final int aD = 2131361828;

    public static final int aE = 2131361829;

    public static final int aF = 2131361895;

    public static final int aG = 2131361891;

    public static final int aH = 2131361892;

    public static final int aI = 2131361893;

    public static final int aJ = 2131361894;

    public static final int aK = 2131361943;

    public static final int aL = 2131361944;

    public static final int aM = 2131361947;

    public static final int aN = 2131361948;

    public static final int aO = 2131361985;

    public static final int aP = 2131361981;

    public static final int aQ = 2131361982;

    public static final int aR = 2131361983;

    public static final int aS = 2131361984;

    public static final int aT = 2131361986;

    public static final int aU = 2131361987;

    public static final int aV = 2131361988;

    public static final int aW = 2131361989;

    public static final int aX = 2131361990;

    public static final int aY = 2131361896;

    public static final int aZ = 2131361897;

    public static final int ba = 2131361898;

    public static final int bb = 2131361899;

    public static final int bc = 2131361900;

    public static final int bd = 2131361991;

    public static final int be = 2131361992;

    public static final int bf = 2131361830;

    public static final int bg = 2131361901;

    public static final int bh = 2131361905;

    public static final int bi = 2131361994;

    public static final int bj = 2131361902;

    public static final int bk = 2131361903;

    public static final int bl = 2131361993;

    public static final int bm = 2131361949;

    public static final int bn = 2131361904;

    public static final int bo = 2131361906;

    public static final int bp = 2131361907;

    public static final int bq = 2131361995;

    /**
     * A blank final with no initializer here, so Java requires exactly one assignment to it in the
     * static block below. Because it is not a constant variable, callers read the field at run
     * time, and it cannot appear as a switch case label.
     */
    public static final int br;

    public static final int bs = 2131361996;

    public static final int bt = 2131361908;

    public static final int bu = 2131361831;

    public static final int bv = 2131361909;

    public static final int bw = 2131361997;

    public static final int bx = 2131361998;

    public static final int by = 2131361999;

    public static final int bz = 2131361910;

    public static final int bA = 2131361911;

    public static final int bB = 2131361912;

    public static final int bC = 2131361913;

    public static final int bD = 2131361914;

    public static final int bE = 2131362000;

    public static final int bF = 2131361915;

    public static final int bG = 2131361916;

    public static final int bH = 2131361917;

    public static final int bI = 2131361918;

    public static final int bJ = 2131361919;

    public static final int bK = 2131361920;

    public static final int bL = 2131362001;

    public static final int bM = 2131361821;

    public static final int bN = 2131361822;

    public static final int bO = 2131361921;

    public static final int bP = 2131361950;

    public static final int bQ = 2131361951;

    public static final int bR = 2131362002;

    public static final int bS = 2131362003;

    public static final int bT = 2131361922;

    public static final int bU = 2131362004;

    public static final int bV = 2131361923;

    public static final int bW = 2131361796;

    public static final int bX = 2131361924;

    public static final int bY = 2131362005;

    public static final int bZ = 2131361925;

    public static final int ca = 2131361823;

    public static final int cb = 2131361824;

    public static final int cc = 2131361929;

    public static final int cd = 2131361930;

    public static final int ce = 2131361931;

    public static final int cf = 2131361825;

    public static final int cg = 2131361826;

    public static final int ch = 2131361833;

    public static final int ci = 2131361834;

    public static final int cj = 2131361932;

    public static final int ck = 2131361933;

    public static final int cl = 2131361954;

    public static final int cm = 2131361955;

    public static final int cn = 2131361827;

    public static final int co = 2131361842;

    public static final int cp = 2131361843;

    public static final int cq = 2131361844;

    public static final int cr = 2131361845;

    public static final int cs = 2131361846;

    public static final int ct = 2131361847;

    public static final int cu = 2131361853;

    public static final int cv = 2131361848;

    public static final int cw = 2131361849;

    public static final int cx = 2131361850;

    public static final int cy = 2131361851;

    public static final int cz = 2131361852;

    public static final int cA = 2131361854;

    public static final int cB = 2131361855;

    public static final int cC = 2131362011;

    public static final int cD = 2131362012;

    public static final int cE = 2131362013;

    public static final int cF = 2131362014;

    /**
     * Same pattern as br: the static initializer fills it with 2131362015, between cF (2131362014)
     * and cH (2131362016), so its value follows its neighbours even though it is not a
     * compile-time constant.
     */
    public static final int cG;

    public static final int cH = 2131362016;

    public static final int cI = 2131362017;

    public static final int cJ = 2131362018;

    public static final int cK = 2131362019;

    public static final int cL = 2131362020;

    public static final int cM = 2131362021;

    public static final int cN = 2131362022;

    public static final int cO = 2131362023;

    public static final int cP = 2131362024;

    public static final int cQ = 2131362025;

    public static final int cR = 2131362026;

    public static final int cS = 2131362027;

    public static final int cT = 2131362028;

    public static final int cU = 2131362029;

    public static final int cV = 2131362030;

    public static final int cW = 2131361835;

    public static final int cX = 2131361934;

    public static final int cY = 2131361935;

    public static final int cZ = 2131362031;

    public static final int da = 2131362032;

    public static final int db = 2131361936;

    public static final int dc = 2131361937;

    public static final int dd = 2131361938;

    public static final int de = 2131361836;

    public static final int df = 2131361939;

    public static final int dg = 2131362033;

    public static final int dh = 2131362034;

    public static final int di = 2131362035;

    public static final int dj = 2131362036;

    public static final int dk = 2131362037;

    public static final int dl = 2131362038;

    public static final int dm = 2131362039;

    public static final int dn = 2131362040;

    /**
     * Any code reading this value, 2131362041, must use the name do__2 exactly as written; it sits
     * between dn and dp in value as well as in position.
     */
    public static final int do__2 = 2131362041;

    public static final int dp = 2131362042;

    public static final int dq = 2131362043;

    /**
     * Blank final set to 2131362044 in the static initializer, continuing dq (2131362043) and ds
     * (2131362045). Callers see the same number but fetch it from the field instead of a
     * compiled-in literal.
     */
    public static final int dr;

    public static final int ds = 2131362045;

    public static final int dt = 2131362046;

    public static final int du = 2131362047;

    public static final int dv = 2131362048;

    public static final int dw = 2131362049;

    public static final int dx = 2131362050;

    public static final int dy = 2131362051;

    public static final int dz = 2131362052;

    public static final int dA = 2131362053;

    public static final int dB = 2131362054;

    public static final int dC = 2131362055;

    public static final int dD = 2131362056;

    public static final int dE = 2131362057;

    public static final int dF = 2131362058;

    public static final int dG = 2131362059;

    /**
     * dH to dL form a short run from 2131361837 to 2131361841, far below the 2131362059 of dG just
     * before them.
     */
    public static final int dH = 2131361837;

    public static final int dI = 2131361838;

    public static final int dJ = 2131361839;

    public static final int dK = 2131361840;

    public static final int dL = 2131361841;

    public static final int dM = 2131362067;

    public static final int dN = 2131362068;

    public static final int dO = 2131362069;

    public static final int dP = 2131362090;

    public static final int dQ = 2131362091;

    public static final int dR = 2131362092;

    public static final int dS = 2131362093;

    public static final int dT = 2131362094;

    public static final int dU = 2131362095;

    public static final int dV = 2131362096;

    public static final int dW = 2131362070;

    /**
     * Blank final receiving 2131362071 from the static initializer, one above dW and one below ef,
     * even though seven low-valued fields from dY to ee are declared between dX and ef.
     */
    public static final int dX;

    public static final int dY = 2131361797;

    public static final int dZ = 2131361798;

    public static final int ea = 2131361799;

    public static final int eb = 2131361802;

    public static final int ec = 2131361800;

    public static final int ed = 2131361801;

    public static final int ee = 2131361803;

    public static final int ef = 2131362072;

    public static final int eg = 2131362075;

    public static final int eh = 2131362073;

    public static final int ei = 2131362074;

    /**
     * Last of the five blank finals. It receives 2131362076, which lies between ei (2131362074)
     * and ek (2131362077); eg holds the 2131362075 in between.
     */
    public static final int ej;

    public static final int ek = 2131362077;

    public static final int el = 2131362078;

    public static final int em = 2131362081;

    public static final int en = 2131362079;

    public static final int eo = 2131362080;

    public static final int ep = 2131362082;

    public static final int eq = 2131362083;

    public static final int er = 2131362097;

    public static final int es = 2131362098;

    public static final int et = 2131362099;

    public static final int eu = 2131362100;

    public static final int ev = 2131362101;

    public static final int ew = 2131362102;

    public static final int ex = 2131362103;

    public static final int ey = 2131362104;

    public static final int ez = 2131362105;

    public static final int eA = 2131362106;

    public static final int eB = 2131362107;

    public static final int eC = 2131362108;

    public static final int eD = 2131362114;

    public static final int eE = 2131362115;

    public static final int eF = 2131362109;

    public static final int eG = 2131362110;

    public static final int eH = 2131362111;

    public static final int eI = 2131362112;

    public static final int eJ = 2131362113;

    public static final int eK = 2131362116;

    public static final int eL = 2131362117;

    public static final int eM = 2131362118;

    public static final int eN = 2131362119;

    public static final int eO = 2131362120;

    public static final int eP = 2131362121;

    public static final int eQ = 2131362122;

    public static final int eR = 2131362123;

    public static final int eS = 2131362124;

    public static final int eT = 2131362125;

    public static final int eU = 2131362126;

    public static final int eV = 2131362127;

    public static final int eW = 2131362128;

    public static final int eX = 2131362129;

    public static final int eY = 2131362130;

    public static final int eZ = 2131362131;

    public static final int fa = 2131362132;

    public static final int fb = 2131362133;

    public static final int fc = 2131362134;

    public static final int fd = 2131362135;

    public static final int fe = 2131362136;

    public static final int ff = 2131362137;

    public static final int fg = 2131362138;

    public static final int fh = 2131362139;

    public static final int fi = 2131362140;

    public static final int fj = 2131362141;

    public static final int fk = 2131362142;

    public static final int fl = 2131362143;

    public static final int fm = 2131362144;

    public static final int fn = 2131362145;

    public static final int fo = 2131362146;

    public static final int fp = 2131362147;

    public static final int fq = 2131362148;

    public static final int fr = 2131362149;

    /**
     * fs and ft drop back to 2131361940 and 2131361941 between fr (2131362149) and fu
     * (2131362150), another place where neighbouring declarations are far apart in value.
     */
    public static final int fs = 2131361940;

    public static final int ft = 2131361941;

    public static final int fu = 2131362150;

    public static final int fv = 2131362151;

    public static final int fw = 2131362152;

    public static final int fx = 2131362153;

    public static final int fy = 2131362154;

    public static final int fz = 2131362155;

    public static final int fA = 2131362156;

    public static final int fB = 2131362157;

    public static final int fC = 2131362158;

    public static final int fD = 2131362159;

    public static final int fE = 2131362160;

    public static final int fF = 2131362161;

    public static final int fG = 2131362162;

    public static final int fH = 2131362163;

    public static final int fI = 2131362164;

    public static final int fJ = 2131362165;

    public static final int fK = 2131362166;

    public static final int fL = 2131362167;

    /**
     * fM, at 2131362168, is the largest value in the class; from fu onward each declaration is
     * exactly one above the one before it.
     */
    public static final int fM = 2131362168;

    // Assigned here rather than inline, so these are not compile-time constants
    static {
        // This block runs once, when the JVM initializes the class on first active use, such as a
        // read of one of these five fields. Reads of the inline constants from other classes are
        // compiled to literals and do not trigger it.
        br = 2131361792;
        cG = 2131362015;
        // The order of the five statements does not matter, since each stores a literal and none
        // reads another field of this class; dX is assigned before dr here although it is declared
        // after it.
        dX = 2131362071;
        dr = 2131362044;
        // Removing any one of these assignments leaves the matching static final field unassigned,
        // which Java rejects at compile time, and a second assignment to the same field is
        // rejected as well.
        ej = 2131362076;
    }
}
