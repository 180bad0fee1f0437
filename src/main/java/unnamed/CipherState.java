/*
 * Holds, as plain fields, every 64-bit word that the bitsliced steps in this package share. The
 * class has no methods, so all reads and writes are field accesses from package code. A transform
 * sees whatever the transforms run before it on the same object left behind, so the order in which
 * transforms run over one CipherState decides each word's value.
 */
package unnamed;

/**
 * The words that the bitsliced transforms read and write in place. Bit k of every word belongs to
 * lane k, so one long carries 64 independent lanes.
 */
final class CipherState {
    /**
     * No field has an initializer, so a new CipherState starts with every word zero. One bitwise
     * operation on two words evaluates a gate in all 64 lanes at once: if one word is 3 (lanes 0
     * and 1 set) and another is 6 (lanes 1 and 2 set), their AND is 2, so only lane 1 yields a
     * one.
     */
    long word0, word1, word2, word3, word4, word5, word6, word8, word9, word10, word11, word12;
    long word13, word14, word16, word17, word18, word20, word21, word22, word23, word24, word25;
    long word26, word27, word28, word29, word30, word31, word32, word33, word34, word35, word36;
    long word37, word38, word39, word40, word41, word42, word43, word44, word45, word46, word47;
    long word49, word50, word51, word52, word53, word54, word55, word56, word58, word59, word60;
    long word61, word62, word63, word64, word65, word66, word67, word68, word69, word70, word71;
    long word72, word73, word74, word75, word76, word77, word78, word79, word80, word81, word82;
    long word83, word84, word85, word86, word87, word88, word89, word90, word91, word92, word93;
    long word94, word95, word96, word97, word98, word99, word100, word101, word102, word103;
    long word104, word105, word106, word107, word108, word109, word110, word111, word112, word113;
    long word114, word115, word116, word117, word118, word119, word120, word121, word122, word123;
    long word124, word125, word126, word127, word128, word129, word130, word131, word132, word133;
    long word134, word135, word136, word137, word138, word139, word140, word141, word142, word143;
    long word144, word145, word146, word147, word148, word149, word150, word151, word152, word153;
    long word154, word155, word156, word157, word158, word159, word160, word161, word162, word163;
    long word164;
    /**
     * This group and the next are separate plain fields rather than arrays, so a transform
     * addresses each word by name and no access is bounds-checked. Renaming or removing a field
     * breaks every transform that names it.
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w13, w14, w15, w16, w17, w18, w19, w20;
    long w21, w22, w23, w24, w25, w26, w27, w28, w29, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    long w40, w41, w42, w44, w45, w47, w48, w49, w50, w52, w53, w54, w56, w57, w58, w59, w60, w61;
    long w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
    long w80, w81, w82, w84, w85, w86, w87, w88, w89, w91, w92, w93, w94, w95, w96, w97, w98, w99;
    long w100, w101, w102, w103, w104, w105, w106, w107, w108, w110, w111, w112, w113, w114, w115;
    long w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130;
    long w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145;
    long w146, w147, w149, w150, w151, w152, w153, w154, w155, w157, w158, w159, w160, w161, w162;
    long w163, w164;
    long x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19;
    long x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37;
    long x38, x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x52, x53, x54, x55;
    long x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73;
    long x74, x75, x76, x77, x78, x79, x80, x81, x82, x83, x85, x86, x87, x88, x89, x90, x91, x92;
    long x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107, x108;
    long x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122, x123;
    long x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136, x137, x138;
    long x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150, x151, x152, x153;
    long x154, x155, x156, x157, x158, x159, x160, x161, x162, x163, x164, x165, x166, x167, x168;
    long x169, x170, x171, x172, x173, x174, x175, x176, x177, x178, x179, x180, x181, x182, x183;
    long x184, x185, x186, x187, x188;
    /**
     * Java names are case-sensitive, so pairs such as A and a, or aA and aa, are distinct words,
     * and swapping their case in a transform reads or writes a different word.
     */
    long A, a, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae, aF, af, aG, ag, aH, ah, aI, ai, aJ, aj, aK;
    long ak, aL, al, aM, am, aN, an, aO, ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV;
    long av, aW, aw, aX, ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb, bC, bc, bD, bd, bE, be, bF, bf;
    long bG, bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn, bO, bo, bP, bp, bQ, bq;
    long bR, br, bS, bs, bT, bt, bU, bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz, C, c, cA, ca, cB;
    long cb, cC, cc, cD, cd, cE, ce, cF, cf, cG, cg, cH, ch, cI, ci, cJ, cj, cK, ck, cL, cl, cM;
    long cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, D, d, E, e, F, f, G, g, H, h, I;
    long i, J, j, K, k, L, l, M, m, N, n, O, o, P, p, Q, q, R, r, S, s, T, t, U, u, V, v, W, w, X;
    long x, Y, y, Z, z;
}
