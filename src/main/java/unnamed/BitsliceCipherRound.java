/*
 * Runs one fixed network of XOR, AND, OR and AND-NOT steps over the numbered words of the
 * CipherState that the instance holds, and writes intermediate and final values back into those
 * same words. The caller fills the state's words, calls processBlock, and then reads the words
 * back; nothing is returned. Every operator is bitwise, so each bit position of the words runs the
 * same network independently of the others. Many words are first borrowed as scratch, and several
 * take an XOR update partway through, after which later steps read the updated value, so
 * statements cannot be reordered freely.
 */
package unnamed;

/**
 * Updates the shared CipherState in place by evaluating one pass of a
 * bitsliced boolean circuit over its words.
 *
 * @see BlockTransform
 * @see CipherState
 */
final class BitsliceCipherRound implements BlockTransform {

    /**
     * The CipherState is held by reference, not copied, and each processBlock call writes into it.
     * Every other holder of the same object sees the new words once a call returns. The result of
     * a call depends on the words left by earlier calls, so the order of calls on a shared state
     * matters.
     */
    private CipherState state;

    /**
     * No null check is made here; a null state only fails later, on the first word access in
     * processBlock.
     */
    BitsliceCipherRound(CipherState state) {
        // The field is assigned here and nowhere else in the class, so an instance applies its
        // network to the same state object for its whole life.
        this.state = state;
    }


    /**
     * Evaluates the circuit on the state words; the byte arrays are neither read nor written.
     */
    @Override
    public final void processBlock(final byte[] blockIn, final byte[] blockOut) {
        // Over these two steps word160 becomes word120 ^ word160 ^ word25; word120 must be read
        // now because it is taken over as scratch a few steps below.
        state.word160 = state.word120 ^ state.word160;
        state.word160 = state.word160 ^ state.word25;
        // word148 absorbs that sum and keeps it unchanged until it is folded into word90 much
        // further down.
        state.word148 = state.word160 ^ state.word148;
        // word121 becomes word150 ^ (word25 & word121) using the incoming word150, so these two
        // steps must stay ahead of the next reassignment of word150.
        state.word121 = state.word25 & state.word121;
        state.word121 = state.word150 ^ state.word121;
        // From here word150 holds word1 ^ word55 and word160 holds that value ^ word39, both used
        // by the word135 chain below; word55 is read at its incoming value, since its own XOR
        // update comes much later.
        state.word150 = state.word1 ^ state.word55;
        state.word160 = state.word150 ^ state.word39;
        // The OR followed by XOR with word150 reduces to word39 & ~word150: word39 = 1100 and
        // word150 = 1010 give 1110 ^ 1010 = 0100, the same as 1100 & 0101.
        state.word120 = state.word39 | state.word150;
        state.word120 = state.word150 ^ state.word120;
        state.word73 = state.word120 ^ state.word73;
        // word39 | word150 is recomputed because the previous step overwrote word120.
        state.word120 = state.word39 | state.word150;
        state.word120 = state.word120 & ~state.word63;
        // word145 receives word155 ^ ((word39 | word150) & ~word63) and stays unchanged until the
        // word157 chain reads it; only after that is it reused for word8 & ~word32.
        state.word120 = state.word155 ^ state.word120;
        state.word145 = state.word120 ^ state.word145;
        // This chain nests five steps, word120 = word73 ^ (word47 | (word138 ^ (word63 | (word55 ^
        // (word1 & ~word39))))), where word73 already holds the XOR from above; the result waits
        // until it is folded into word138 before word60 is updated.
        state.word120 = state.word1 & ~state.word39;
        state.word120 = state.word55 ^ state.word120;
        state.word120 = state.word63 | state.word120;
        state.word120 = state.word138 ^ state.word120;
        state.word120 = state.word47 | state.word120;
        state.word120 = state.word73 ^ state.word120;
        // word73 is free again now that its value sits in word120, so it is reused for word121 ^
        // (word63 & ~(word147 ^ ((word1 ^ word17) & word25))), with word147 and word17 at their
        // incoming values.
        state.word73 = state.word1 ^ state.word17;
        state.word73 = state.word73 & state.word25;
        state.word73 = state.word147 ^ state.word73;
        state.word73 = state.word63 & ~state.word73;
        state.word73 = state.word121 ^ state.word73;
        // The value passes through word99 into word26; word26 is not written again in this pass,
        // and every later read of it sees this updated value.
        state.word99 = state.word73 ^ state.word99;
        state.word26 = state.word99 ^ state.word26;
        // word99 = word26 & ~word42 and word73 = word42 | word26 are computed now and left
        // untouched until the word4 group folds them in.
        state.word99 = state.word26 & ~state.word42;
        state.word73 = state.word42 | state.word26;
        // word147 = word55 & word1 is a shared input for several branches below; each reads it
        // before word147 is rebuilt from word154.
        state.word147 = state.word55 & state.word1;
        state.word138 = state.word147 & state.word63;
        // word138 here is (word141 ^ (word147 & word63)) & ~word47, using the incoming word141,
        // which the word60 group later overwrites.
        state.word138 = state.word141 ^ state.word138;
        state.word138 = state.word138 & ~state.word47;
        // word70 becomes word47 | (word70 ^ word135 ^ word147) and waits unchanged until the word8
        // chain XORs the rebuilt word147 into it.
        state.word135 = state.word147 ^ state.word135;
        state.word70 = state.word135 ^ state.word70;
        state.word70 = state.word47 | state.word70;
        // word135 is rebuilt as word160 ^ (word63 | (word150 ^ (word147 & ~word39))), with word150
        // and word160 as set from word1 ^ word55; the incoming word135 was already used by the
        // word70 step.
        state.word135 = state.word147 & ~state.word39;
        state.word135 = state.word150 ^ state.word135;
        state.word135 = state.word63 | state.word135;
        state.word135 = state.word160 ^ state.word135;
        // word58 gets word72 ^ ((word85 ^ word135) | word31) added, with word31 at its incoming
        // value; word58 is not written again and gates much of the word4 group.
        state.word85 = state.word135 ^ state.word85;
        state.word85 = state.word85 | state.word31;
        state.word85 = state.word72 ^ state.word85;
        state.word58 = state.word85 ^ state.word58;
        // word85 = word42 & ~word58 and word72 = word26 & ~word58 are kept until the word4 group
        // XORs further terms into them.
        state.word85 = state.word42 & ~state.word58;
        state.word72 = state.word26 & ~state.word58;
        // word135 takes word91 ^ (word39 | word147) from the incoming word91 before the next step
        // replaces word91.
        state.word135 = state.word39 | state.word147;
        state.word135 = state.word91 ^ state.word135;
        // word147 ^ (word147 & ~word39) keeps only bits set in both, so word91 ends as word147 &
        // word39: with word147 = 1010 and word39 = 0110, 1010 ^ 1000 = 0010, which is 1010 & 0110.
        state.word91 = state.word147 & ~state.word39;
        state.word91 = state.word147 ^ state.word91;
        // word150 becomes word89 ^ (word91 & ~word63); after the XOR with the word138 term, the OR
        // with word31 and the XOR with the word120 result, the total updates word60.
        state.word150 = state.word91 & ~state.word63;
        state.word150 = state.word89 ^ state.word150;
        state.word138 = state.word150 ^ state.word138;
        state.word138 = state.word138 | state.word31;
        state.word138 = state.word120 ^ state.word138;
        // word60 is not written again. The steps that follow derive many masks from word6, word60,
        // word38 and word14 and leave them in reused words for the word30 and word22 steps.
        state.word60 = state.word138 ^ state.word60;
        // word138 = word6 & word60 is held until it is XORed with word38 | word60 a little further
        // down.
        state.word138 = state.word6 & state.word60;
        // word120 = word60 ^ (word6 & ~word60 & word14) equals word60 | (word6 & word14): where
        // word60 is 1 the AND term is 0, and where it is 0 the term is word6 & word14.
        state.word120 = state.word6 & ~state.word60;
        state.word120 = state.word120 & state.word14;
        state.word120 = state.word60 ^ state.word120;
        state.word111 = state.word60 ^ state.word111;
        // word6 & word150 is written both to word89 and to word150, so word89 keeps the product
        // for the word30 step after word150 changes.
        state.word150 = state.word60 & ~state.word38;
        state.word89 = state.word6 & state.word150;
        state.word150 = state.word6 & state.word150;
        // word150 becomes word60 ^ (word6 & word60 & ~word38) and is added into word161 before
        // being masked by ~word14 and XORed with word60 again.
        state.word150 = state.word60 ^ state.word150;
        state.word161 = state.word150 ^ state.word161;
        state.word150 = state.word150 & ~state.word14;
        state.word150 = state.word60 ^ state.word150;
        // word141 = word38 & ~word60 gives word155 = word141 & ~word6 & ~word14, since word141 ^
        // (word6 & word141) clears bits where word6 is set, and then word141 becomes word111 ^
        // (word14 & ~(word6 & word141)).
        state.word141 = state.word38 & ~state.word60;
        state.word155 = state.word6 & state.word141;
        state.word155 = state.word141 ^ state.word155;
        state.word155 = state.word155 & ~state.word14;
        state.word141 = state.word6 & state.word141;
        state.word141 = state.word14 & ~state.word141;
        state.word141 = state.word111 ^ state.word141;
        // word111 is reused as word38 | word60 after word141 consumed its XOR value; it feeds
        // word106, word138 and word132 before being replaced by word38 & word60.
        state.word111 = state.word38 | state.word60;
        state.word106 = state.word6 & ~state.word111;
        state.word138 = state.word111 ^ state.word138;
        // word138 becomes word14 & ~(word111 ^ word138), keeping word14 only where word38 | word60
        // and word6 & word60 agree; it then waits for the word136 term.
        state.word138 = state.word14 & ~state.word138;
        // word111 & ~word60 is word38 & ~word60 here, so word132 ends as (word38 | word60) ^
        // (word6 & ~(word38 & ~word60)).
        state.word132 = state.word111 & ~state.word60;
        state.word132 = state.word6 & ~state.word132;
        state.word132 = state.word111 ^ state.word132;
        // From here word111 = word38 & word60, read directly and through word108 by the steps
        // below.
        state.word111 = state.word38 & state.word60;
        state.word97 = state.word111 ^ state.word6;
        state.word97 = state.word14 | state.word97;
        // word108 = word60 & ~word111 is word60 & ~word38; it first gives word110 = word6 &
        // ~word108, then becomes word111 ^ (word6 & ~word108) and joins word97.
        state.word108 = state.word60 & ~state.word111;
        state.word110 = state.word6 & ~state.word108;
        state.word66 = state.word110 & state.word14;
        state.word110 = state.word14 | state.word110;
        // word159 is read at its incoming value here and in the word92 chain before it is reused
        // for word38 ^ word60.
        state.word110 = state.word159 ^ state.word110;
        state.word108 = state.word6 & ~state.word108;
        state.word108 = state.word111 ^ state.word108;
        state.word97 = state.word108 ^ state.word97;
        // word92 becomes word159 ^ (word14 & (word111 ^ word92)), using the incoming word92.
        state.word92 = state.word111 ^ state.word92;
        state.word92 = state.word14 & state.word92;
        state.word92 = state.word159 ^ state.word92;
        // word159 holds word38 ^ word60 while word136 is derived from it, then word6 is XORed in
        // and the result is added to word66.
        state.word159 = state.word38 ^ state.word60;
        state.word136 = state.word6 & ~state.word159;
        state.word136 = state.word111 ^ state.word136;
        state.word138 = state.word136 ^ state.word138;
        state.word159 = state.word159 ^ state.word6;
        state.word66 = state.word159 ^ state.word66;
        // word10 gets word145 ^ (~word31 & (word109 ^ (word47 | (word157 ^ word91)))) added, with
        // word91 = word147 & word39 and word109, word157 at incoming values; word10 is not written
        // again.
        state.word157 = state.word91 ^ state.word157;
        state.word157 = state.word47 | state.word157;
        state.word157 = state.word109 ^ state.word157;
        state.word157 = state.word157 & ~state.word31;
        state.word157 = state.word145 ^ state.word157;
        state.word10 = state.word157 ^ state.word10;
        // word147 is word55 & word1 at this point, so word55 & ~word147 equals word55 & ~word1:
        // word55 = 1100 and word1 = 1010 give word147 = 1000 and 1100 & 0111 = 0100, which is 1100
        // & 0101.
        state.word147 = state.word55 & ~state.word147;
        state.word147 = state.word39 | state.word147;
        // word147 becomes word154 ^ (word39 | (word55 & ~word1)); word154 is read at its incoming
        // value, then reused for word160 ^ (word63 & ~word147), which goes into word64.
        state.word147 = state.word154 ^ state.word147;
        state.word154 = state.word63 & ~state.word147;
        state.word154 = state.word160 ^ state.word154;
        state.word64 = state.word154 ^ state.word64;
        // word147 is narrowed by ~word63 and XORed with the word135 from the word91 step; the sum
        // joins word70, passes the ~word31 mask, gains word64 and updates word8.
        state.word147 = state.word147 & ~state.word63;
        state.word147 = state.word135 ^ state.word147;
        state.word70 = state.word147 ^ state.word70;
        state.word70 = state.word70 & ~state.word31;
        state.word70 = state.word64 ^ state.word70;
        // word8 is not written again after this step, and the next group combines it with word32
        // and word24.
        state.word8 = state.word70 ^ state.word8;
        // These steps fill several words with the same few products: word64, word154 and word157
        // each get word8 & word32, word70 and word145 get word8 & ~word32, and word147 and word135
        // both get word64 & ~word24; each copy is changed differently later.
        state.word70 = state.word8 & ~state.word32;
        state.word64 = state.word8 & state.word32;
        state.word147 = state.word64 & ~state.word24;
        state.word135 = state.word64 & ~state.word24;
        state.word154 = state.word8 & state.word32;
        // (word8 & ~word32) ^ word32 equals word8 | word32, because the XOR yields 1 wherever
        // word32 is 1 and word8 elsewhere: word8 = 0110 and word32 = 0011 give 0100 ^ 0011 = 0111.
        state.word160 = state.word8 & ~state.word32;
        state.word160 = state.word32 ^ state.word160;
        state.word157 = state.word8 & state.word32;
        state.word145 = state.word8 & ~state.word32;
        // word109 = word9 & ~word1 reads word9 before its own update far below and feeds both the
        // word30 chain and the word40 chain.
        state.word109 = state.word9 & ~state.word1;
        // word30 gets word151 ^ word121 ^ (~word63 & (word126 ^ word109)) added, with word121 from
        // the start of the pass; word30 is not written again.
        state.word126 = state.word109 ^ state.word126;
        state.word126 = state.word126 & ~state.word63;
        state.word126 = state.word121 ^ state.word126;
        state.word151 = state.word126 ^ state.word151;
        state.word30 = state.word151 ^ state.word30;
        // word89, word132 and word155 are each ORed with word30 and XORed with a value from the
        // word60 group (word120, word108 and word97), before word108 and word97 are reused below.
        state.word89 = state.word30 | state.word89;
        state.word89 = state.word120 ^ state.word89;
        state.word132 = state.word30 | state.word132;
        state.word132 = state.word108 ^ state.word132;
        state.word155 = state.word30 | state.word155;
        state.word155 = state.word97 ^ state.word155;
        // word143 absorbs word30 and keeps the sum until it is masked in the word62 group.
        state.word143 = state.word30 ^ state.word143;
        // Removing word30's bits from word0 | word30 leaves word108 = word0 & ~word30; word120
        // then becomes word0 ^ (word54 & ~word108).
        state.word97 = state.word0 | state.word30;
        state.word108 = state.word97 & ~state.word30;
        state.word120 = state.word54 & ~state.word108;
        state.word120 = state.word0 ^ state.word120;
        // word151 = word97 ^ (word54 & ~word97) equals word97 | word54, and word126 keeps word54 &
        // ~word97 until word81 is XORed in.
        state.word151 = state.word54 & ~state.word97;
        state.word151 = state.word97 ^ state.word151;
        state.word126 = state.word54 & ~state.word97;
        // word121 = word0 & word30 is read by word91, word159, word136, word163 and word106; its
        // earlier value was used up by the word30 chain.
        state.word121 = state.word0 & state.word30;
        state.word91 = state.word54 & state.word121;
        state.word91 = state.word0 ^ state.word91;
        state.word159 = state.word54 & state.word121;
        state.word136 = state.word54 & state.word121;
        state.word136 = state.word30 ^ state.word136;
        // word81 = word0 & ~word30 equals word108. The product word54 & word81 goes to word119,
        // word87, word96, word163 and finally word81 itself, so the copies must be taken before
        // word81 is overwritten.
        state.word81 = state.word0 & ~state.word30;
        state.word126 = state.word81 ^ state.word126;
        state.word119 = state.word54 & state.word81;
        // word77 = word81 ^ word54 is kept until the word62 group XORs it with word62 | word141.
        state.word77 = state.word81 ^ state.word54;
        state.word87 = state.word54 & state.word81;
        state.word87 = state.word30 ^ state.word87;
        state.word96 = state.word54 & state.word81;
        state.word163 = state.word54 & state.word81;
        state.word163 = state.word121 ^ state.word163;
        state.word81 = state.word54 & state.word81;
        // word111, still word38 & word60, is masked by ~word30 and added to word106 = word6 &
        // ~(word38 | word60); the result reaches word29 after gating by word22.
        state.word111 = state.word111 & ~state.word30;
        state.word111 = state.word106 ^ state.word111;
        // word106 is reused for word121 ^ (word54 & word30) and word141 for word0 ^ (word54 &
        // word30), each after its earlier value was consumed.
        state.word106 = state.word54 & state.word30;
        state.word106 = state.word121 ^ state.word106;
        // word164 = word30 & ~word0 first joins word119, then is restricted to word54 and later
        // XORed with word0 ^ word30.
        state.word164 = state.word30 & ~state.word0;
        state.word119 = state.word164 ^ state.word119;
        state.word164 = state.word54 & state.word164;
        state.word138 = state.word30 | state.word138;
        state.word138 = state.word141 ^ state.word138;
        state.word141 = state.word54 & state.word30;
        state.word141 = state.word0 ^ state.word141;
        // word161, word110 and word150 are each masked by ~word30 and XORed with word92, word66
        // and the incoming word83; word92 and word66 are read before they are reused for the word0
        // ^ word30 group.
        state.word161 = state.word161 & ~state.word30;
        state.word161 = state.word92 ^ state.word161;
        state.word110 = state.word110 & ~state.word30;
        state.word110 = state.word66 ^ state.word110;
        // word66 = word0 ^ word30 feeds word92, word164 and word96, then becomes word0 ^ (word54 &
        // ~(word0 ^ word30)).
        state.word66 = state.word0 ^ state.word30;
        state.word92 = state.word54 & ~state.word66;
        state.word164 = state.word66 ^ state.word164;
        state.word96 = state.word66 ^ state.word96;
        state.word66 = state.word54 & ~state.word66;
        state.word66 = state.word0 ^ state.word66;
        state.word150 = state.word150 & ~state.word30;
        state.word150 = state.word83 ^ state.word150;
        // word67 and word122 are chained from word109; word95 becomes word13 ^ (word33 & ~(word95
        // ^ word122)) with word33 at its incoming value, and updates word40.
        state.word67 = state.word109 ^ state.word67;
        state.word122 = state.word67 ^ state.word122;
        state.word95 = state.word122 ^ state.word95;
        state.word95 = state.word33 & ~state.word95;
        state.word95 = state.word13 ^ state.word95;
        state.word40 = state.word95 ^ state.word40;
        // word95 and word13 both receive word24 & ~word40, and word122 and word67 both receive
        // word40 | word24; each copy waits for a different XOR in the word2 group.
        state.word95 = state.word24 & ~state.word40;
        state.word13 = state.word24 & ~state.word40;
        state.word122 = state.word40 | state.word24;
        state.word67 = state.word40 | state.word24;
        // (word17 | word1) ^ word1 leaves word17 & ~word1: word17 = 0101 and word1 = 0011 give
        // 0111 ^ 0011 = 0100.
        state.word109 = state.word17 | state.word1;
        state.word109 = state.word1 ^ state.word109;
        state.word109 = state.word109 & state.word25;
        state.word109 = state.word156 ^ state.word109;
        // word12 gets word148 ^ (word33 & ~(word90 ^ word156 ^ (word25 & word17 & ~word1))) added
        // and is not written again; it masks several terms in the word4 group.
        state.word90 = state.word109 ^ state.word90;
        state.word90 = state.word33 & ~state.word90;
        state.word90 = state.word148 ^ state.word90;
        state.word12 = state.word90 ^ state.word12;
        // word104 is masked by the incoming word2 and XORed with word139; word80 = word124 ^
        // (word56 | (word80 ^ word104)) then updates word37, which is not written again.
        state.word104 = state.word104 & ~state.word2;
        state.word104 = state.word139 ^ state.word104;
        state.word80 = state.word104 ^ state.word80;
        state.word80 = state.word56 | state.word80;
        state.word80 = state.word124 ^ state.word80;
        state.word37 = state.word80 ^ state.word37;
        // Each pair below ANDs word37 with a word or its complement and XORs another word: where
        // word37 is 0 the bit is just the XOR partner. word37 = 1100, word68 = 1010, word18 = 0110
        // give 1000 ^ 0110 = 1110.
        state.word68 = state.word37 & state.word68;
        state.word68 = state.word18 ^ state.word68;
        state.word68 = state.word68 | state.word61;
        // word18 and word75 both take word37 & word75; word18 must read word75 first, because
        // word75 is overwritten by the same product further on.
        state.word18 = state.word37 & state.word75;
        state.word18 = state.word65 ^ state.word18;
        state.word18 = state.word130 | state.word18;
        state.word140 = state.word37 & state.word140;
        state.word140 = state.word94 ^ state.word140;
        state.word78 = state.word37 & ~state.word78;
        state.word78 = state.word128 ^ state.word78;
        state.word74 = state.word37 & state.word74;
        state.word74 = state.word76 ^ state.word74;
        state.word74 = state.word74 | state.word61;
        state.word76 = state.word37 & ~state.word118;
        state.word76 = state.word79 ^ state.word76;
        // word18 now holds word76 ^ (word130 | (word65 ^ (word37 & word75))) with word130 and
        // word65 at incoming values, and waits for the word59 term before updating word34.
        state.word18 = state.word76 ^ state.word18;
        state.word75 = state.word37 & state.word75;
        state.word75 = state.word144 ^ state.word75;
        state.word75 = state.word130 | state.word75;
        state.word125 = state.word37 & state.word125;
        state.word125 = state.word71 ^ state.word125;
        state.word125 = state.word125 & ~state.word61;
        state.word84 = state.word37 & ~state.word84;
        state.word84 = state.word69 ^ state.word84;
        // word16 gets word84 ^ word68 added, where word68 = (word18 ^ (word37 & word68)) | word61
        // uses incoming word18 and word61; word16 is not written again.
        state.word68 = state.word84 ^ state.word68;
        state.word16 = state.word68 ^ state.word16;
        // With word68 = word32 & word16, word157 becomes word24 | (word68 ^ (word8 & word32)), and
        // word32 & ~word68 is word32 & ~word16, so word84 ends as word68 ^ (word8 & ~(word32 &
        // ~word16)).
        state.word68 = state.word32 & state.word16;
        state.word157 = state.word68 ^ state.word157;
        state.word157 = state.word24 | state.word157;
        state.word84 = state.word32 & ~state.word68;
        state.word84 = state.word8 & ~state.word84;
        state.word84 = state.word68 ^ state.word84;
        // word69 = word8 & word68 and word71 = word8 & word16 are saved before those words change;
        // word144 = word160 ^ (word71 & ~word24) uses word160 = word8 | word32.
        state.word69 = state.word8 & state.word68;
        state.word71 = state.word8 & state.word16;
        state.word144 = state.word71 & ~state.word24;
        state.word144 = state.word160 ^ state.word144;
        state.word71 = state.word24 | state.word71;
        // word76 = (word32 & ~word16) ^ word8 is added to the word135 copy of word64 & ~word24,
        // and the sum is masked by ~word0.
        state.word76 = state.word32 & ~state.word16;
        state.word76 = state.word76 ^ state.word8;
        state.word135 = state.word76 ^ state.word135;
        state.word135 = state.word135 & ~state.word0;
        // word79 = word16 & ~word32 feeds word128, word154 and word144 before its own OR with
        // word24; word128 becomes word84 ^ (word24 | (word68 ^ (word8 & word79))).
        state.word79 = state.word16 & ~state.word32;
        state.word128 = state.word8 & state.word79;
        state.word128 = state.word68 ^ state.word128;
        state.word128 = state.word24 | state.word128;
        state.word128 = state.word84 ^ state.word128;
        // word154 = word79 ^ (word8 & word32) splits into word84 = word144 ^ (~word0 & (word70 ^
        // (word154 & ~word24))) and word154 = word0 | (word70 ^ (word24 & ~word154)).
        state.word154 = state.word79 ^ state.word154;
        state.word84 = state.word154 & ~state.word24;
        state.word84 = state.word70 ^ state.word84;
        state.word84 = state.word84 & ~state.word0;
        state.word84 = state.word144 ^ state.word84;
        state.word154 = state.word24 & ~state.word154;
        state.word154 = state.word70 ^ state.word154;
        state.word154 = state.word0 | state.word154;
        state.word144 = state.word79 & ~state.word0;
        state.word79 = state.word79 | state.word24;
        // word68 is reused as word16 | word32; word94 = word68 ^ word8 goes into word157 before
        // word94 is reused as word68 & ~word32, which is word16 & ~word32.
        state.word68 = state.word16 | state.word32;
        state.word94 = state.word68 ^ state.word8;
        state.word157 = state.word94 ^ state.word157;
        state.word94 = state.word68 & ~state.word32;
        // word145 = (word16 & ~word32) ^ (word8 & ~word32) gives word65 = ~word0 & (word64 ^
        // (word145 | word24)) and, through word76, a term that joins word154.
        state.word145 = state.word94 ^ state.word145;
        state.word65 = state.word145 | state.word24;
        state.word65 = state.word64 ^ state.word65;
        state.word65 = state.word65 & ~state.word0;
        state.word145 = state.word145 | state.word24;
        state.word145 = state.word76 ^ state.word145;
        state.word154 = state.word145 ^ state.word154;
        // (word8 & ~word68) ^ word68 equals word8 | word68, that is word8 | word16 | word32; after
        // the word24 mask and the XOR with word160 it is added to word144.
        state.word145 = state.word8 & ~state.word68;
        state.word145 = state.word68 ^ state.word145;
        state.word145 = state.word24 & ~state.word145;
        state.word145 = state.word160 ^ state.word145;
        state.word144 = state.word145 ^ state.word144;
        // word145 = word16 ^ word32 is read by word160, word71, word147 and word69, and the word69
        // result is added into word65.
        state.word145 = state.word16 ^ state.word32;
        state.word160 = state.word8 & state.word145;
        state.word160 = state.word94 ^ state.word160;
        // word79 becomes word128 ^ (~word0 & (word160 ^ ((word16 & ~word32) | word24))), which the
        // word62 group later masks into word27.
        state.word79 = state.word160 ^ state.word79;
        state.word79 = state.word79 & ~state.word0;
        state.word79 = state.word128 ^ state.word79;
        state.word71 = state.word145 ^ state.word71;
        state.word135 = state.word71 ^ state.word135;
        state.word147 = state.word145 ^ state.word147;
        state.word147 = state.word0 | state.word147;
        state.word147 = state.word157 ^ state.word147;
        state.word69 = state.word145 ^ state.word69;
        state.word69 = state.word24 & state.word69;
        state.word69 = state.word70 ^ state.word69;
        state.word65 = state.word69 ^ state.word65;
        // word75 gets word131 ^ (word37 & word115) added with both words at incoming values;
        // word115 and word131 are reused in the word2 group.
        state.word115 = state.word37 & state.word115;
        state.word115 = state.word131 ^ state.word115;
        state.word75 = state.word115 ^ state.word75;
        // word118 = word130 | (word133 ^ (word37 & ~word118)) reads word133 and word130 at
        // incoming values and later absorbs the word117 term.
        state.word118 = state.word37 & ~state.word118;
        state.word118 = state.word133 ^ state.word118;
        state.word118 = state.word118 | state.word130;
        // word22 gets word78 ^ (~word61 & (word114 ^ (word37 & ~word107))) added, with word61 at
        // its incoming value; word22 is not written again and gates the next four updates.
        state.word107 = state.word37 & ~state.word107;
        state.word107 = state.word114 ^ state.word107;
        state.word107 = state.word107 & ~state.word61;
        state.word107 = state.word78 ^ state.word107;
        state.word22 = state.word107 ^ state.word22;
        // Each of these four steps gates a value from the word60 or word30 groups by word22 and
        // XORs a second, updating word29, word33, word51 and word55; word33 changes only after the
        // word40 chain read its incoming value.
        state.word111 = state.word22 & ~state.word111;
        state.word111 = state.word110 ^ state.word111;
        state.word29 = state.word111 ^ state.word29;
        state.word89 = state.word89 & state.word22;
        state.word89 = state.word150 ^ state.word89;
        state.word33 = state.word89 ^ state.word33;
        state.word132 = state.word22 & ~state.word132;
        state.word132 = state.word138 ^ state.word132;
        state.word51 = state.word132 ^ state.word51;
        state.word161 = state.word22 & ~state.word161;
        state.word161 = state.word155 ^ state.word161;
        state.word55 = state.word161 ^ state.word55;
        // word62 gets word75 ^ (word59 & word118) added, where word118 now also holds word142 ^
        // (word37 & ~word117) built from incoming word117 and word142; word62 is not written
        // again.
        state.word117 = state.word37 & ~state.word117;
        state.word117 = state.word142 ^ state.word117;
        state.word118 = state.word117 ^ state.word118;
        state.word117 = state.word59 & state.word118;
        state.word117 = state.word75 ^ state.word117;
        state.word62 = state.word117 ^ state.word62;
        state.word117 = state.word163 & ~state.word62;
        state.word117 = state.word66 ^ state.word117;
        state.word117 = state.word38 & ~state.word117;
        state.word66 = state.word120 & ~state.word62;
        state.word66 = state.word136 ^ state.word66;
        // word97, still word0 | word30, becomes word38 & ~(word91 ^ (word97 & ~word62)); it is
        // joined with word151, ORed with word46 and joined with word151 again before reaching
        // word11.
        state.word97 = state.word97 & ~state.word62;
        state.word97 = state.word91 ^ state.word97;
        state.word97 = state.word38 & ~state.word97;
        state.word87 = state.word87 & ~state.word62;
        state.word87 = state.word120 ^ state.word87;
        state.word91 = state.word62 & ~state.word119;
        state.word91 = state.word121 ^ state.word91;
        state.word151 = state.word151 & ~state.word62;
        state.word151 = state.word30 ^ state.word151;
        state.word97 = state.word151 ^ state.word97;
        state.word97 = state.word46 | state.word97;
        state.word151 = state.word120 & ~state.word62;
        state.word151 = state.word163 ^ state.word151;
        state.word151 = state.word38 & state.word151;
        state.word141 = state.word62 | state.word141;
        state.word141 = state.word77 ^ state.word141;
        state.word151 = state.word141 ^ state.word151;
        state.word97 = state.word151 ^ state.word97;
        // word11 is not written again after this step and later masks several word35 and word3
        // products.
        state.word11 = state.word97 ^ state.word11;
        // word31 gets word154 ^ (word65 & ~word62) added and is not written again; it is paired
        // with word55 straight after.
        state.word65 = state.word65 & ~state.word62;
        state.word65 = state.word154 ^ state.word65;
        state.word31 = state.word65 ^ state.word31;
        // word97 = (word31 | word55) & ~word55 equals word77 = word31 & ~word55, and word141 =
        // word55 & ~(word55 & word31) equals word142 = word55 & ~word31; word31 = 1100, word55 =
        // 1010 give 0100 and 0010.
        state.word65 = state.word31 | state.word55;
        state.word97 = state.word65 & ~state.word55;
        state.word151 = state.word55 & state.word31;
        state.word141 = state.word55 & ~state.word151;
        state.word77 = state.word31 & ~state.word55;
        state.word136 = state.word31 ^ state.word55;
        state.word142 = state.word55 & ~state.word31;
        // word96 is masked by ~word62 and XORed with word108 = word0 & ~word30 before word108 is
        // reused for the longer word87 chain.
        state.word96 = state.word96 & ~state.word62;
        state.word96 = state.word108 ^ state.word96;
        state.word108 = state.word62 | state.word164;
        state.word108 = state.word126 ^ state.word108;
        state.word108 = state.word38 & ~state.word108;
        state.word108 = state.word87 ^ state.word108;
        // word84 becomes word130 ^ word135 ^ (word62 | word84), reading the word135 from the
        // word16 group and the incoming word130.
        state.word84 = state.word62 | state.word84;
        state.word84 = state.word135 ^ state.word84;
        state.word84 = state.word84 ^ state.word130;
        // word135 is reused for word108 ^ (word46 | (word91 ^ (word38 & (word163 ^ (word62 &
        // ~word0))))), which updates word9; word9 is not written again.
        state.word135 = state.word62 & ~state.word0;
        state.word135 = state.word163 ^ state.word135;
        state.word135 = state.word38 & state.word135;
        state.word135 = state.word91 ^ state.word135;
        state.word135 = state.word46 | state.word135;
        state.word135 = state.word108 ^ state.word135;
        state.word9 = state.word135 ^ state.word9;
        // word159 and word81 still hold word54 & word121 and word54 & word81 here, so word159
        // becomes word66 ^ (word38 & ~(word81 ^ (word159 & ~word62))).
        state.word159 = state.word159 & ~state.word62;
        state.word159 = state.word81 ^ state.word159;
        state.word159 = state.word38 & ~state.word159;
        state.word159 = state.word66 ^ state.word159;
        state.word106 = state.word62 | state.word106;
        state.word106 = state.word119 ^ state.word106;
        state.word117 = state.word106 ^ state.word117;
        // word27 receives word154 ^ (word62 & ~word79) and is not written again; it masks several
        // terms in the word43 group.
        state.word79 = state.word62 & ~state.word79;
        state.word79 = state.word154 ^ state.word79;
        state.word27 = state.word79 ^ state.word27;
        // word79 is reused as word38 & ~(word143 ^ (word0 & ~word62)), combined with word120,
        // masked by ~word46 and added with word159 into word61.
        state.word79 = state.word0 & ~state.word62;
        state.word79 = state.word143 ^ state.word79;
        state.word79 = state.word38 & ~state.word79;
        state.word144 = state.word144 & ~state.word62;
        state.word144 = state.word147 ^ state.word144;
        // word41 is not written again; the copies of word33 & word41 and word33 & ~word41 below
        // use the updated word33.
        state.word41 = state.word144 ^ state.word41;
        state.word144 = state.word33 & state.word41;
        state.word147 = state.word33 & state.word41;
        state.word143 = state.word33 & ~state.word41;
        state.word154 = state.word33 & state.word41;
        // (word33 & ~word41) ^ word41 equals word33 | word41, so word106 holds that OR until it is
        // masked by ~word3.
        state.word106 = state.word33 & ~state.word41;
        state.word106 = state.word41 ^ state.word106;
        state.word119 = state.word33 & state.word41;
        state.word66 = state.word33 & state.word41;
        state.word120 = state.word62 | state.word120;
        state.word120 = state.word92 ^ state.word120;
        state.word79 = state.word120 ^ state.word79;
        state.word79 = state.word79 & ~state.word46;
        state.word79 = state.word159 ^ state.word79;
        // word61 is not written again, and word79 = word61 ^ word31 is kept until word23 masks it.
        state.word61 = state.word79 ^ state.word61;
        state.word79 = state.word61 ^ state.word31;
        // Starting from word121 = word0 & word30, word121 becomes word59 ^ word117 ^ (word46 |
        // (word96 ^ (word38 & ~(word164 ^ (word62 | word121))))); this value then gates much of
        // the word43 group.
        state.word121 = state.word62 | state.word121;
        state.word121 = state.word164 ^ state.word121;
        state.word121 = state.word38 & ~state.word121;
        state.word121 = state.word96 ^ state.word121;
        state.word121 = state.word46 | state.word121;
        state.word121 = state.word117 ^ state.word121;
        state.word121 = state.word121 ^ state.word59;
        // word52 gets word75 ^ (word118 | word59) added and is not written again.
        state.word118 = state.word118 | state.word59;
        state.word118 = state.word75 ^ state.word118;
        state.word52 = state.word118 ^ state.word52;
        // This group combines word52, word28, word36 and word44, then gates results by word6 and
        // word60; word118 starts as word52 ^ (word36 & ~(word28 | word52)).
        state.word118 = state.word28 | state.word52;
        state.word118 = state.word36 & ~state.word118;
        state.word118 = state.word52 ^ state.word118;
        // word52 & ~(word52 & ~word28) is word52 & word28, so word117 holds that; word96 = word44
        // | word117 waits for word164.
        state.word75 = state.word52 & ~state.word28;
        state.word117 = state.word52 & ~state.word75;
        state.word96 = state.word44 | state.word117;
        // word75 ^ (word36 & word75) equals word75 & ~word36, while word159 keeps word36 & word75
        // on its own.
        state.word164 = state.word36 & state.word75;
        state.word164 = state.word75 ^ state.word164;
        // word152 becomes word6 & (word123 ^ (~word44 & (word152 ^ word75))) with the incoming
        // word123, then picks up word129 ^ word75 and is masked by ~word60.
        state.word152 = state.word75 ^ state.word152;
        state.word152 = state.word152 & ~state.word44;
        state.word152 = state.word123 ^ state.word152;
        state.word152 = state.word6 & state.word152;
        state.word159 = state.word36 & state.word75;
        state.word129 = state.word75 ^ state.word129;
        state.word152 = state.word129 ^ state.word152;
        state.word152 = state.word152 & ~state.word60;
        // word129 is reused as word36 & ~word52 and waits for word123; word102 becomes word60 |
        // (word118 ^ (word6 & (word52 ^ (~word44 & (word102 ^ word52))))).
        state.word129 = state.word36 & ~state.word52;
        state.word102 = state.word52 ^ state.word102;
        state.word102 = state.word102 & ~state.word44;
        state.word102 = state.word52 ^ state.word102;
        state.word102 = state.word6 & state.word102;
        state.word102 = state.word118 ^ state.word102;
        state.word102 = state.word60 | state.word102;
        // word118 is reused for word60 | (word112 ^ (word6 & (word164 ^ (word52 & ~word44)))),
        // reading the incoming word112 before it is reused as word28 & ~word52.
        state.word118 = state.word52 & ~state.word44;
        state.word118 = state.word164 ^ state.word118;
        state.word118 = state.word6 & state.word118;
        state.word118 = state.word112 ^ state.word118;
        state.word118 = state.word60 | state.word118;
        state.word112 = state.word28 & ~state.word52;
        // word120 becomes word6 & (word159 ^ (word44 | (word52 ^ (word36 & ~word112)))) with
        // word112 = word28 & ~word52.
        state.word120 = state.word36 & ~state.word112;
        state.word120 = state.word52 ^ state.word120;
        state.word120 = state.word44 | state.word120;
        state.word120 = state.word159 ^ state.word120;
        state.word120 = state.word6 & state.word120;
        state.word159 = state.word36 & ~state.word112;
        state.word159 = state.word159 & ~state.word44;
        state.word92 = state.word112 & ~state.word44;
        state.word112 = state.word36 & state.word112;
        state.word112 = state.word28 ^ state.word112;
        state.word112 = state.word112 & state.word44;
        state.word112 = state.word6 & ~state.word112;
        // word81 = word28 & word52 feeds word135 and is then reused for word6 & (word123 ^ (word44
        // & (word81 ^ word36))), again with the incoming word123.
        state.word81 = state.word28 & state.word52;
        state.word135 = state.word36 & state.word81;
        state.word135 = state.word52 ^ state.word135;
        state.word135 = state.word135 & ~state.word44;
        state.word135 = state.word164 ^ state.word135;
        state.word135 = state.word6 & ~state.word135;
        state.word81 = state.word81 ^ state.word36;
        state.word81 = state.word81 & state.word44;
        state.word81 = state.word123 ^ state.word81;
        state.word81 = state.word6 & state.word81;
        // word123 = word28 ^ word52 is read by word164, word96, word129 and word117; word96 and
        // word164 derived from it pass into word112 and then word102.
        state.word123 = state.word28 ^ state.word52;
        state.word164 = state.word36 & ~state.word123;
        state.word164 = state.word117 ^ state.word164;
        state.word96 = state.word164 ^ state.word96;
        state.word81 = state.word96 ^ state.word81;
        state.word96 = state.word123 ^ state.word36;
        state.word164 = state.word96 ^ state.word44;
        state.word112 = state.word164 ^ state.word112;
        state.word102 = state.word112 ^ state.word102;
        // word3 is not written again; word106 = word33 | word41 is masked by ~word3 and word102
        // takes word3 & word33.
        state.word3 = state.word102 ^ state.word3;
        state.word106 = state.word106 & ~state.word3;
        state.word102 = state.word3 & state.word33;
        // Because the four steps chain by XOR, word5 receives word118 ^ word135 ^ word159 ^
        // word129 ^ word123 built from the values above; word5 is not written again.
        state.word129 = state.word123 ^ state.word129;
        state.word159 = state.word129 ^ state.word159;
        state.word135 = state.word159 ^ state.word135;
        state.word118 = state.word135 ^ state.word118;
        state.word5 = state.word118 ^ state.word5;
        // word159 = (word5 | word51) & ~word51 equals word129 = word5 & ~word51, and word164 =
        // word51 & ~(word51 & word5) equals word51 & ~word5.
        state.word118 = state.word5 ^ state.word51;
        state.word135 = state.word5 | state.word51;
        state.word159 = state.word135 & ~state.word51;
        state.word129 = state.word5 & ~state.word51;
        state.word112 = state.word51 & state.word5;
        state.word164 = state.word51 & ~state.word112;
        // word92 gains word75 ^ (word36 & word123); word6 & word92 ^ word92 is word92 & ~word6,
        // which is ORed with word60, XORed with word81 and added into word23.
        state.word117 = state.word36 & state.word123;
        state.word117 = state.word75 ^ state.word117;
        state.word92 = state.word117 ^ state.word92;
        state.word117 = state.word6 & state.word92;
        state.word117 = state.word92 ^ state.word117;
        state.word117 = state.word60 | state.word117;
        state.word117 = state.word81 ^ state.word117;
        // word23 is not written again, and word79 = word61 ^ word31 is masked by ~word23.
        state.word23 = state.word117 ^ state.word23;
        state.word79 = state.word79 & ~state.word23;
        // (word36 & ~word123) ^ word123 equals word123 & ~word36; it passes through word44 | and
        // word96 ^ and is added with word120 and word152 into word17, which is not written again.
        state.word117 = state.word36 & ~state.word123;
        state.word117 = state.word123 ^ state.word117;
        state.word117 = state.word44 | state.word117;
        state.word117 = state.word96 ^ state.word117;
        state.word120 = state.word117 ^ state.word120;
        state.word152 = state.word120 ^ state.word152;
        state.word17 = state.word152 ^ state.word17;
        // word4 gets word125 ^ word82 ^ (word37 & ~word127) added and is not written again; it
        // drives the next group.
        state.word127 = state.word37 & ~state.word127;
        state.word127 = state.word82 ^ state.word127;
        state.word125 = state.word127 ^ state.word125;
        state.word4 = state.word125 ^ state.word4;
        // word149 becomes word12 & ~(word153 ^ (word4 | word149)), reading the incoming word153
        // before it is reused as word26 & word4.
        state.word149 = state.word4 | state.word149;
        state.word149 = state.word153 ^ state.word149;
        state.word149 = state.word12 & ~state.word149;
        state.word153 = state.word26 & state.word4;
        // word4 & ~word153 is word4 & ~word26 because word153 is word26 & word4.
        state.word125 = state.word4 & ~state.word153;
        state.word127 = state.word42 | state.word125;
        state.word127 = state.word153 ^ state.word127;
        state.word82 = state.word58 | state.word127;
        state.word152 = state.word58 | state.word125;
        // word73, still word42 | word26, gains word125, and then word125 becomes word125 ^ word42.
        state.word73 = state.word125 ^ state.word73;
        state.word125 = state.word125 ^ state.word42;
        // word120 is built twice from word42 | word153: first as word4 ^ that for word99, then as
        // word42 & ~word153, since (x | y) ^ y is x & ~y, which is ORed with word58.
        state.word120 = state.word42 | state.word153;
        state.word120 = state.word4 ^ state.word120;
        state.word99 = state.word153 ^ state.word99;
        state.word99 = state.word58 | state.word99;
        state.word99 = state.word120 ^ state.word99;
        state.word120 = state.word42 | state.word153;
        state.word120 = state.word153 ^ state.word120;
        state.word120 = state.word58 | state.word120;
        state.word117 = state.word42 | state.word153;
        // word96 becomes word12 & ~(word158 ^ (word101 & word4)), reading word101 and word158 at
        // incoming values before both are reused.
        state.word96 = state.word101 & state.word4;
        state.word96 = state.word158 ^ state.word96;
        state.word96 = state.word12 & ~state.word96;
        state.word123 = state.word4 & ~state.word42;
        state.word81 = state.word58 | state.word123;
        state.word81 = state.word125 ^ state.word81;
        state.word101 = state.word101 & ~state.word4;
        state.word101 = state.word137 ^ state.word101;
        state.word149 = state.word101 ^ state.word149;
        state.word158 = state.word4 | state.word158;
        state.word158 = state.word116 ^ state.word158;
        state.word116 = state.word26 & ~state.word4;
        state.word103 = state.word4 | state.word103;
        state.word103 = state.word146 ^ state.word103;
        state.word96 = state.word103 ^ state.word96;
        // word134 becomes word137 ^ (word134 & word4), reading the incoming word137 just before it
        // is reused as word26 ^ word4.
        state.word134 = state.word134 & state.word4;
        state.word134 = state.word137 ^ state.word134;
        // word137 = word26 ^ word4 feeds word117, word103 and word101; word101 becomes word72's
        // addend word116 ^ (word42 | word137) and then word26 ^ (word137 & ~word42).
        state.word137 = state.word26 ^ state.word4;
        state.word117 = state.word137 ^ state.word117;
        state.word117 = state.word117 & ~state.word58;
        state.word103 = state.word137 & ~state.word42;
        state.word101 = state.word42 | state.word137;
        state.word101 = state.word116 ^ state.word101;
        state.word72 = state.word101 ^ state.word72;
        state.word101 = state.word137 & ~state.word42;
        state.word101 = state.word26 ^ state.word101;
        // word98 becomes word158 ^ (word12 & (word146 ^ (word98 & ~word4))); then word63 gets
        // word149 ^ (word58 & ~word98) and word53 gets word149 ^ (word98 & ~word58), neither
        // written again.
        state.word98 = state.word98 & ~state.word4;
        state.word98 = state.word146 ^ state.word98;
        state.word98 = state.word12 & state.word98;
        state.word98 = state.word158 ^ state.word98;
        state.word158 = state.word58 & ~state.word98;
        state.word158 = state.word149 ^ state.word158;
        state.word63 = state.word158 ^ state.word63;
        state.word98 = state.word98 & ~state.word58;
        state.word98 = state.word149 ^ state.word98;
        state.word53 = state.word98 ^ state.word53;
        // word98, word149 and word158 all start as word53 | word29; word158 then becomes word53 &
        // ~word29, since the XOR clears the bits word29 set in the OR.
        state.word98 = state.word53 | state.word29;
        state.word149 = state.word53 | state.word29;
        state.word158 = state.word53 | state.word29;
        state.word158 = state.word29 ^ state.word158;
        state.word146 = state.word29 ^ state.word53;
        // word100 becomes word134 ^ (word12 & (word162 ^ (word100 & ~word4))); word35 gets word96
        // ^ (word58 | word100) and word49 later gets word96 ^ (word100 & word58).
        state.word100 = state.word100 & ~state.word4;
        state.word100 = state.word162 ^ state.word100;
        state.word100 = state.word12 & state.word100;
        state.word100 = state.word134 ^ state.word100;
        state.word134 = state.word58 | state.word100;
        state.word134 = state.word96 ^ state.word134;
        state.word35 = state.word134 ^ state.word35;
        // word162 = word3 & ~(word3 & ~word35) is word3 & word35, the same as word116, and word92
        // = word3 | (word35 & ~word3) is word3 | word35, the same as word163.
        state.word134 = state.word3 & ~state.word35;
        state.word162 = state.word3 & ~state.word134;
        state.word116 = state.word35 & state.word3;
        state.word125 = state.word35 & ~state.word3;
        state.word92 = state.word3 | state.word125;
        state.word75 = state.word125 & state.word11;
        state.word108 = state.word125 & state.word11;
        state.word91 = state.word35 ^ state.word3;
        state.word163 = state.word35 | state.word3;
        state.word87 = state.word11 & ~state.word163;
        state.word126 = state.word11 & ~state.word163;
        state.word161 = state.word163 & state.word11;
        state.word100 = state.word100 & state.word58;
        state.word100 = state.word96 ^ state.word100;
        state.word49 = state.word100 ^ state.word49;
        // word100 is reused several times: word137 ^ (word4 & ~word42) joins word120, and word4 &
        // ~word26 then feeds word96, word155 and word82.
        state.word100 = state.word4 & ~state.word42;
        state.word100 = state.word137 ^ state.word100;
        state.word120 = state.word100 ^ state.word120;
        state.word100 = state.word4 & ~state.word26;
        state.word96 = state.word100 & ~state.word42;
        state.word96 = state.word153 ^ state.word96;
        // (word100 & ~word42) ^ word100 keeps the bits set in both, so word155 becomes word4 &
        // ~word26 & word42 before word117 absorbs it.
        state.word155 = state.word100 & ~state.word42;
        state.word155 = state.word100 ^ state.word155;
        state.word117 = state.word155 ^ state.word117;
        state.word100 = state.word100 & ~state.word42;
        state.word100 = state.word137 ^ state.word100;
        state.word82 = state.word100 ^ state.word82;
        state.word100 = state.word4 & ~state.word42;
        state.word100 = state.word153 ^ state.word100;
        state.word100 = state.word100 & ~state.word58;
        // word153 is reused as word4 | word26 after its last read as word26 & word4; by (x & ~y) ^
        // x = x & y, word137 becomes word123 ^ (word58 & word153 & word42).
        state.word153 = state.word4 | state.word26;
        state.word100 = state.word153 ^ state.word100;
        state.word137 = state.word153 & ~state.word42;
        state.word137 = state.word153 ^ state.word137;
        state.word137 = state.word58 & state.word137;
        state.word137 = state.word123 ^ state.word137;
        // word123 is reused as word42 & ~word153; word132 = word153 & ~word4 is word26 & ~word4
        // and goes into word85, word127 and word132.
        state.word123 = state.word42 | state.word153;
        state.word123 = state.word153 ^ state.word123;
        state.word155 = state.word58 | state.word123;
        state.word155 = state.word127 ^ state.word155;
        state.word152 = state.word123 ^ state.word152;
        state.word127 = state.word123 & state.word58;
        state.word132 = state.word153 & ~state.word4;
        state.word85 = state.word132 ^ state.word85;
        state.word127 = state.word132 ^ state.word127;
        state.word132 = state.word58 | state.word132;
        state.word132 = state.word123 ^ state.word132;
        // word103 becomes word73 ^ (word58 | (word153 ^ word103)) and is kept until the word34 OR.
        state.word103 = state.word153 ^ state.word103;
        state.word103 = state.word58 | state.word103;
        state.word103 = state.word73 ^ state.word103;
        // word2 gets word74 ^ word88 ^ (word37 & ~word93) added and is not written again; earlier
        // steps read the incoming word2 and all later ones read this value.
        state.word93 = state.word37 & ~state.word93;
        state.word93 = state.word88 ^ state.word93;
        state.word74 = state.word93 ^ state.word74;
        state.word2 = state.word74 ^ state.word2;
        // (word26 & ~word2) ^ word2 equals word26 | word2, since where word2 is 1 the XOR gives 1;
        // this word74 waits until word113 absorbs it.
        state.word74 = state.word26 & ~state.word2;
        state.word74 = state.word2 ^ state.word74;
        // This group mixes word2, word24, word40 and word32 and completes word122, word95, word13
        // and word67, which were copied earlier from word24 & ~word40 and word40 | word24.
        state.word93 = state.word2 & ~state.word40;
        state.word88 = state.word2 ^ state.word40;
        state.word73 = state.word2 & ~state.word24;
        state.word153 = state.word73 & ~state.word40;
        state.word122 = state.word73 ^ state.word122;
        state.word122 = state.word32 & ~state.word122;
        state.word73 = state.word2 & ~state.word10;
        state.word123 = state.word40 | state.word2;
        // word138 = word24 & word2 is read by word89, word153, word123, word150, word107 and
        // word115 before being reassigned to word2 & ~word40.
        state.word138 = state.word24 & state.word2;
        state.word89 = state.word138 & ~state.word40;
        state.word153 = state.word138 ^ state.word153;
        state.word153 = state.word32 | state.word153;
        state.word123 = state.word138 ^ state.word123;
        state.word123 = state.word123 ^ state.word32;
        // word2 & ~word138 is word2 & ~word24; word111 = word40 | word150 gives word110 masked by
        // ~word32 and then is itself ORed with word32.
        state.word150 = state.word2 & ~state.word138;
        state.word111 = state.word40 | state.word150;
        state.word110 = state.word111 & ~state.word32;
        state.word111 = state.word111 | state.word32;
        state.word93 = state.word150 ^ state.word93;
        state.word107 = state.word138 & ~state.word32;
        state.word78 = state.word2 & ~state.word32;
        // word114 = word24 & ~word2 feeds word115 and word131 before becoming word24 | word2;
        // word115 is then ORed with word40, XORed with word138, ORed with word32 and XORed with
        // word114.
        state.word114 = state.word24 & ~state.word2;
        state.word115 = state.word114 & ~state.word40;
        state.word131 = state.word114 & ~state.word40;
        state.word131 = state.word2 ^ state.word131;
        state.word131 = state.word32 & state.word131;
        state.word131 = state.word150 ^ state.word131;
        state.word95 = state.word114 ^ state.word95;
        state.word95 = state.word95 & ~state.word32;
        state.word114 = state.word24 | state.word2;
        state.word115 = state.word114 ^ state.word115;
        state.word78 = state.word115 ^ state.word78;
        state.word115 = state.word40 | state.word114;
        state.word115 = state.word138 ^ state.word115;
        state.word115 = state.word115 | state.word32;
        state.word115 = state.word114 ^ state.word115;
        // word114 becomes word40 | word24 | word2, which word122 and word107 absorb before it is
        // ORed with word32 and joined with word13.
        state.word114 = state.word40 | state.word114;
        state.word122 = state.word114 ^ state.word122;
        state.word107 = state.word114 ^ state.word107;
        state.word114 = state.word114 | state.word32;
        state.word138 = state.word2 & ~state.word40;
        state.word69 = state.word138 & ~state.word32;
        state.word69 = state.word88 ^ state.word69;
        // word88 = word24 ^ word2 is read by word70, word145, word13, word67 and word89, then
        // gains word40 and is added into word110.
        state.word88 = state.word24 ^ state.word2;
        state.word70 = state.word40 | state.word88;
        state.word70 = state.word70 | state.word32;
        state.word145 = state.word40 | state.word88;
        state.word145 = state.word2 ^ state.word145;
        state.word70 = state.word145 ^ state.word70;
        // word13, which held word24 & ~word40, gets word88 added and is passed into word114 before
        // being reused as word138 ^ (word32 & word88 & ~word40).
        state.word13 = state.word88 ^ state.word13;
        state.word114 = state.word13 ^ state.word114;
        state.word13 = state.word88 & ~state.word40;
        state.word13 = state.word32 & state.word13;
        state.word13 = state.word138 ^ state.word13;
        state.word67 = state.word88 ^ state.word67;
        state.word95 = state.word67 ^ state.word95;
        state.word89 = state.word88 ^ state.word89;
        state.word153 = state.word89 ^ state.word153;
        state.word88 = state.word88 ^ state.word40;
        state.word110 = state.word88 ^ state.word110;
        // word130 is rebuilt as word140 ^ (~word130 & (word133 ^ (word113 & ~word37))) from its
        // incoming value, and word34 gets word18 ^ (word59 & word130) added; word34 is not written
        // again.
        state.word113 = state.word113 & ~state.word37;
        state.word113 = state.word133 ^ state.word113;
        state.word130 = state.word113 & ~state.word130;
        state.word130 = state.word140 ^ state.word130;
        state.word140 = state.word59 & state.word130;
        state.word140 = state.word18 ^ state.word140;
        state.word34 = state.word140 ^ state.word34;
        // word103 becomes word85 ^ (word34 | word103), reading word85 = word132 ^ (word42 &
        // ~word58) before word85 is reused.
        state.word103 = state.word34 | state.word103;
        state.word103 = state.word85 ^ state.word103;
        // word132 becomes word50 & ~(word127 ^ (word132 & ~word34)); word50 masks this and two
        // more word34 terms.
        state.word132 = state.word132 & ~state.word34;
        state.word132 = state.word127 ^ state.word132;
        state.word132 = state.word50 & ~state.word132;
        // word127 = word26 & word34, word140 = word34 | word2 and word138 = word2 & word34 seed
        // the terms gated by word86; word140 & ~word2 equals word34 & ~word2.
        state.word127 = state.word26 & state.word34;
        state.word85 = state.word127 & ~state.word10;
        state.word140 = state.word34 | state.word2;
        state.word113 = state.word140 | state.word10;
        state.word133 = state.word140 & ~state.word2;
        // word88, word89 and word133 all take word26 & ~word133; word133 then becomes ~word10 &
        // (word2 ^ that).
        state.word88 = state.word26 & ~state.word133;
        state.word89 = state.word26 & ~state.word133;
        state.word133 = state.word26 & ~state.word133;
        state.word133 = state.word2 ^ state.word133;
        state.word133 = state.word133 & ~state.word10;
        state.word67 = state.word26 & ~state.word140;
        state.word67 = state.word10 | state.word67;
        state.word138 = state.word2 & state.word34;
        state.word89 = state.word138 ^ state.word89;
        state.word145 = state.word89 & ~state.word10;
        state.word157 = state.word2 & ~state.word138;
        state.word71 = state.word26 & state.word138;
        state.word71 = state.word138 ^ state.word71;
        state.word113 = state.word71 ^ state.word113;
        // word47 gets word103 ^ (word50 & ~(word81 ^ (word152 & ~word34))) added and is not
        // written again; word152 is then reused as word47 & word65.
        state.word152 = state.word152 & ~state.word34;
        state.word152 = state.word81 ^ state.word152;
        state.word152 = state.word50 & ~state.word152;
        state.word152 = state.word103 ^ state.word152;
        state.word47 = state.word152 ^ state.word47;
        state.word152 = state.word47 & state.word65;
        state.word101 = state.word101 & ~state.word34;
        state.word101 = state.word137 ^ state.word101;
        state.word101 = state.word50 & ~state.word101;
        // word137 = word34 & ~word2 is read by word103 and word113, both taking word26 & word137,
        // and later by word73.
        state.word137 = state.word34 & ~state.word2;
        state.word103 = state.word26 & state.word137;
        state.word103 = state.word138 ^ state.word103;
        state.word85 = state.word103 ^ state.word85;
        // Terms ANDed with word86 are 0 wherever word86 is 0; word85 and word74 are also masked by
        // ~word105, while word81 and word103 are ORed with word105.
        state.word85 = state.word86 & state.word85;
        state.word85 = state.word113 ^ state.word85;
        state.word85 = state.word85 & ~state.word105;
        state.word103 = state.word86 & state.word103;
        state.word113 = state.word26 & state.word137;
        state.word113 = state.word140 ^ state.word113;
        state.word113 = state.word113 | state.word10;
        state.word113 = state.word74 ^ state.word113;
        state.word113 = state.word86 & ~state.word113;
        // word21 gets word101 ^ word120 ^ (word34 | word96) added and is not written again; word96
        // and word101 then both hold word29 & ~(word5 ^ word21).
        state.word96 = state.word34 | state.word96;
        state.word96 = state.word120 ^ state.word96;
        state.word101 = state.word96 ^ state.word101;
        state.word21 = state.word101 ^ state.word21;
        state.word101 = state.word5 ^ state.word21;
        state.word96 = state.word29 & ~state.word101;
        state.word101 = state.word29 & ~state.word101;
        // (word21 & ~word5) ^ word5 equals word21 | word5.
        state.word120 = state.word21 & ~state.word5;
        state.word120 = state.word5 ^ state.word120;
        // word74 is built twice from word26 & ~word34: first as word138 ^ that for word145, then
        // as word86 & (word89 ^ (~word10 & (word2 ^ that))).
        state.word74 = state.word26 & ~state.word34;
        state.word74 = state.word138 ^ state.word74;
        state.word145 = state.word74 ^ state.word145;
        state.word145 = state.word86 & ~state.word145;
        state.word74 = state.word26 & ~state.word34;
        state.word74 = state.word2 ^ state.word74;
        state.word74 = state.word74 & ~state.word10;
        state.word74 = state.word89 ^ state.word74;
        state.word74 = state.word86 & state.word74;
        // word89 = word2 & ~word34 gives word138 = word10 | (word34 ^ (word26 & word89)) and
        // word140 = word89 ^ word26.
        state.word89 = state.word2 & ~state.word34;
        state.word138 = state.word26 & state.word89;
        state.word138 = state.word34 ^ state.word138;
        state.word138 = state.word138 | state.word10;
        state.word140 = state.word89 ^ state.word26;
        state.word81 = state.word10 & state.word140;
        state.word81 = state.word127 ^ state.word81;
        state.word81 = state.word86 & state.word81;
        // word127 = word140 & ~word10 and word73 = word140 ^ (word2 & ~word10) both come from
        // word140; word73 joins word74, which is masked by ~word105.
        state.word127 = state.word140 & ~state.word10;
        state.word73 = state.word140 ^ state.word73;
        state.word74 = state.word73 ^ state.word74;
        state.word74 = state.word74 & ~state.word105;
        state.word89 = state.word26 & state.word89;
        state.word138 = state.word89 ^ state.word138;
        state.word138 = state.word86 & state.word138;
        // word89 is reused as word34 ^ word2, which feeds word73, word127 and the word10 XOR.
        state.word89 = state.word34 ^ state.word2;
        state.word73 = state.word26 & ~state.word89;
        state.word73 = state.word137 ^ state.word73;
        state.word73 = state.word10 & state.word73;
        state.word73 = state.word71 ^ state.word73;
        state.word73 = state.word86 & ~state.word73;
        state.word127 = state.word89 ^ state.word127;
        state.word81 = state.word127 ^ state.word81;
        // word81 ends as word105 | (word127 ^ word81), while word145 collects word89 ^ word10 and
        // the word74 term and updates word39.
        state.word81 = state.word81 | state.word105;
        state.word127 = state.word89 ^ state.word10;
        state.word145 = state.word127 ^ state.word145;
        state.word74 = state.word145 ^ state.word74;
        // word39 is not written again; the incoming word39 was read by the first chains of the
        // pass, and this section mixes the new one with word31, word47, word55, word61, word63,
        // word65 and word97.
        state.word39 = state.word74 ^ state.word39;
        // word74 = (word39 | word31) & ~word47 waits until word80 is added; word152 becomes word63
        // & ~((word47 & word65) ^ (word31 & ~word39)) and is later combined with word80.
        state.word74 = state.word39 | state.word31;
        state.word74 = state.word74 & ~state.word47;
        state.word145 = state.word31 & ~state.word39;
        state.word152 = state.word145 ^ state.word152;
        state.word152 = state.word63 & ~state.word152;
        // word127 and word145 both hold word47 & (word65 ^ (word39 | word31)), and each is changed
        // differently afterwards.
        state.word145 = state.word39 | state.word31;
        state.word145 = state.word65 ^ state.word145;
        state.word127 = state.word145 & state.word47;
        state.word145 = state.word145 & state.word47;
        state.word71 = state.word39 | state.word31;
        state.word71 = state.word151 ^ state.word71;
        state.word137 = state.word47 & ~state.word71;
        state.word136 = state.word39 | state.word136;
        state.word136 = state.word31 ^ state.word136;
        // (word61 & ~word39) ^ word61 equals word61 & word39, which word160 and word94 mask by
        // ~word31 and ~word23.
        state.word128 = state.word61 & ~state.word39;
        state.word128 = state.word61 ^ state.word128;
        state.word160 = state.word128 & ~state.word31;
        state.word94 = state.word128 & ~state.word23;
        state.word68 = state.word65 & ~state.word39;
        state.word68 = state.word97 ^ state.word68;
        state.word145 = state.word68 ^ state.word145;
        state.word145 = state.word63 & ~state.word145;
        // (word39 | word61) ^ word61 equals word39 & ~word61; word76 and word68 both take that &
        // word31.
        state.word68 = state.word39 | state.word61;
        state.word68 = state.word61 ^ state.word68;
        state.word76 = state.word68 & state.word31;
        state.word68 = state.word68 & state.word31;
        // word64 = word39 | word141 with word141 = word55 & ~word31 feeds word80 and word127
        // before word141 is rebuilt as word65 ^ (word39 | word141).
        state.word64 = state.word39 | state.word141;
        state.word80 = state.word47 | state.word64;
        state.word80 = state.word71 ^ state.word80;
        state.word152 = state.word80 ^ state.word152;
        state.word127 = state.word64 ^ state.word127;
        state.word127 = state.word63 & ~state.word127;
        state.word141 = state.word39 | state.word141;
        state.word141 = state.word65 ^ state.word141;
        state.word137 = state.word141 ^ state.word137;
        // word64 becomes word63 & (word141 ^ (~word47 & (word142 ^ (word31 & ~word39)))) and later
        // absorbs word56.
        state.word64 = state.word31 & ~state.word39;
        state.word64 = state.word142 ^ state.word64;
        state.word64 = state.word64 & ~state.word47;
        state.word64 = state.word141 ^ state.word64;
        state.word64 = state.word63 & state.word64;
        // word80 = word55 ^ (word77 & ~word39), with word77 = word31 & ~word55, is added into
        // word74 and through it into word145.
        state.word80 = state.word77 & ~state.word39;
        state.word80 = state.word55 ^ state.word80;
        state.word74 = state.word80 ^ state.word74;
        state.word145 = state.word74 ^ state.word145;
        state.word74 = state.word77 & ~state.word39;
        state.word71 = state.word39 | state.word61;
        state.word71 = state.word31 & ~state.word71;
        state.word71 = state.word23 | state.word71;
        state.word124 = state.word39 | state.word65;
        state.word56 = state.word39 | state.word97;
        state.word56 = state.word151 ^ state.word56;
        state.word56 = state.word47 & ~state.word56;
        state.word56 = state.word124 ^ state.word56;
        state.word64 = state.word56 ^ state.word64;
        // word65 ^ word39 is masked by word47 and joined with word56 = word39 & ~word97, since (x
        // | y) ^ y is x & ~y, before word63 and word136 shape the result.
        state.word65 = state.word65 ^ state.word39;
        state.word65 = state.word65 & state.word47;
        state.word56 = state.word39 | state.word97;
        state.word56 = state.word97 ^ state.word56;
        state.word65 = state.word56 ^ state.word65;
        state.word65 = state.word63 & state.word65;
        state.word124 = state.word56 & ~state.word47;
        state.word124 = state.word141 ^ state.word124;
        state.word127 = state.word124 ^ state.word127;
        // word77 becomes word151 ^ (word77 & ~word39) and feeds word151 and word137; word151 held
        // word55 & word31 until this point.
        state.word77 = state.word77 & ~state.word39;
        state.word77 = state.word151 ^ state.word77;
        state.word151 = state.word47 & ~state.word77;
        state.word151 = state.word136 ^ state.word151;
        state.word136 = state.word39 | state.word55;
        state.word136 = state.word47 & ~state.word136;
        state.word136 = state.word80 ^ state.word136;
        state.word65 = state.word136 ^ state.word65;
        state.word136 = state.word39 | state.word61;
        state.word80 = state.word47 & ~state.word39;
        state.word80 = state.word74 ^ state.word80;
        state.word80 = state.word63 & ~state.word80;
        state.word80 = state.word151 ^ state.word80;
        // word151 is reused as word61 ^ word39 for word160 and word142, both of which are then
        // ORed with word23.
        state.word151 = state.word61 ^ state.word39;
        state.word160 = state.word151 ^ state.word160;
        state.word160 = state.word23 | state.word160;
        // word97 becomes word137 ^ (word63 & ~(word56 ^ (word47 & (word97 ^ word39)))); word137 is
        // read here before it is rebuilt from word142 ^ word39.
        state.word97 = state.word97 ^ state.word39;
        state.word97 = state.word97 & state.word47;
        state.word97 = state.word56 ^ state.word97;
        state.word97 = state.word63 & ~state.word97;
        state.word97 = state.word137 ^ state.word97;
        state.word137 = state.word142 ^ state.word39;
        state.word137 = state.word47 & ~state.word137;
        state.word137 = state.word77 ^ state.word137;
        state.word137 = state.word63 & state.word137;
        // word142, still word55 & ~word31, is masked by ~word39 and XORed with word31 before
        // word47 masks it and word137 absorbs it.
        state.word142 = state.word142 & ~state.word39;
        state.word142 = state.word31 ^ state.word142;
        state.word142 = state.word47 & ~state.word142;
        state.word137 = state.word142 ^ state.word137;
        state.word142 = state.word61 & ~state.word39;
        state.word142 = state.word31 | state.word142;
        state.word142 = state.word151 ^ state.word142;
        state.word142 = state.word23 | state.word142;
        // The word34 terms resume: word113 absorbs word67 ^ word88 ^ word89, and word138 and
        // word81 collect the word10 & word89 term before word43 is updated; word43 is not written
        // again.
        state.word88 = state.word89 ^ state.word88;
        state.word67 = state.word88 ^ state.word67;
        state.word113 = state.word67 ^ state.word113;
        state.word67 = state.word10 & state.word89;
        state.word67 = state.word140 ^ state.word67;
        state.word138 = state.word67 ^ state.word138;
        state.word81 = state.word138 ^ state.word81;
        state.word43 = state.word81 ^ state.word43;
        // word81 and word138 both start as word135 & ~word43, where word135 is word5 | word51;
        // word138 becomes word159 ^ that, and word67 = word121 & word138.
        state.word81 = state.word135 & ~state.word43;
        state.word138 = state.word135 & ~state.word43;
        state.word138 = state.word159 ^ state.word138;
        state.word67 = state.word121 & state.word138;
        state.word140 = state.word112 & ~state.word43;
        state.word140 = state.word121 & state.word140;
        // Many terms from here are gated by word121 and word35 and, nearer the end, by word27;
        // where the gating bit is 0 the gated term adds nothing.
        state.word88 = state.word129 & ~state.word43;
        state.word88 = state.word164 ^ state.word88;
        state.word88 = state.word35 & ~state.word88;
        // word77 = word121 & (word51 ^ (word43 | word5)) and word56 = word51 ^ (word5 & ~word43);
        // word5 & ~word43 is recomputed into several words because each is changed differently
        // right after.
        state.word77 = state.word43 | state.word5;
        state.word77 = state.word51 ^ state.word77;
        state.word77 = state.word121 & state.word77;
        state.word56 = state.word5 & ~state.word43;
        state.word56 = state.word51 ^ state.word56;
        state.word74 = state.word5 & ~state.word43;
        state.word74 = state.word135 ^ state.word74;
        state.word74 = state.word121 & state.word74;
        state.word124 = state.word5 & ~state.word43;
        state.word124 = state.word159 ^ state.word124;
        state.word74 = state.word124 ^ state.word74;
        state.word74 = state.word35 & ~state.word74;
        // word124 = word43 | word112, where word112 = word51 & word5, gives word141 = word121 &
        // ~word124 and is later added into word135.
        state.word124 = state.word43 | state.word112;
        state.word141 = state.word121 & ~state.word124;
        state.word104 = state.word129 ^ state.word43;
        state.word140 = state.word104 ^ state.word140;
        state.word104 = state.word135 & ~state.word43;
        state.word104 = state.word5 ^ state.word104;
        state.word104 = state.word104 | state.word121;
        state.word104 = state.word56 ^ state.word104;
        // word139 becomes word104 ^ (word35 & ~(word81 ^ (word121 & (word118 ^ word43)))), with
        // word104 = word56 ^ (word121 | (word5 ^ (word135 & ~word43))).
        state.word139 = state.word118 ^ state.word43;
        state.word139 = state.word121 & state.word139;
        state.word139 = state.word81 ^ state.word139;
        state.word139 = state.word35 & ~state.word139;
        state.word139 = state.word104 ^ state.word139;
        state.word104 = state.word43 | state.word118;
        state.word104 = state.word121 & state.word104;
        state.word104 = state.word138 ^ state.word104;
        state.word88 = state.word104 ^ state.word88;
        state.word104 = state.word5 & ~state.word43;
        state.word104 = state.word118 ^ state.word104;
        state.word104 = state.word121 & ~state.word104;
        // word129 becomes word135 ^ (word129 & ~word43), then word135 is reused for word27 &
        // ~(word140 ^ (word35 & (word124 ^ (word121 | (word112 ^ (word43 | word5)))))).
        state.word129 = state.word129 & ~state.word43;
        state.word129 = state.word135 ^ state.word129;
        state.word135 = state.word43 | state.word5;
        state.word135 = state.word112 ^ state.word135;
        state.word135 = state.word135 | state.word121;
        state.word135 = state.word124 ^ state.word135;
        state.word135 = state.word35 & state.word135;
        state.word135 = state.word140 ^ state.word135;
        state.word135 = state.word27 & ~state.word135;
        state.word159 = state.word43 | state.word159;
        state.word159 = state.word112 ^ state.word159;
        state.word67 = state.word159 ^ state.word67;
        // With word159 = word164 ^ word43 and word56 = word159 ^ word121, word74 collects word56,
        // and word135 ends as word86 ^ word74 ^ word135.
        state.word159 = state.word164 ^ state.word43;
        state.word140 = state.word121 & state.word159;
        state.word140 = state.word56 ^ state.word140;
        state.word56 = state.word159 ^ state.word121;
        state.word74 = state.word56 ^ state.word74;
        state.word135 = state.word74 ^ state.word135;
        state.word135 = state.word135 ^ state.word86;
        // word159 becomes word27 & ~(word164 ^ (word35 & (word129 ^ (word121 & ~word159)))) and is
        // added with word104 into word46, which is not written again.
        state.word159 = state.word121 & ~state.word159;
        state.word159 = state.word129 ^ state.word159;
        state.word159 = state.word35 & state.word159;
        state.word159 = state.word164 ^ state.word159;
        state.word159 = state.word27 & ~state.word159;
        // (word5 & ~word43) ^ word5 equals word5 & word43; word104 then becomes word67 ^ (word35 &
        // ~(word164 ^ word104)).
        state.word164 = state.word5 & ~state.word43;
        state.word164 = state.word5 ^ state.word164;
        state.word104 = state.word164 ^ state.word104;
        state.word104 = state.word35 & ~state.word104;
        state.word104 = state.word67 ^ state.word104;
        state.word159 = state.word104 ^ state.word159;
        state.word46 = state.word159 ^ state.word46;
        // word6 gets word139 ^ (word27 & (word140 ^ (word35 & ~(word77 ^ word112 ^ (word43 |
        // word51))))) added; the word60 group read word6 at its incoming value.
        state.word159 = state.word43 | state.word51;
        state.word159 = state.word112 ^ state.word159;
        state.word77 = state.word159 ^ state.word77;
        state.word77 = state.word35 & ~state.word77;
        state.word77 = state.word140 ^ state.word77;
        state.word77 = state.word77 & state.word27;
        state.word77 = state.word139 ^ state.word77;
        state.word6 = state.word77 ^ state.word6;
        // word141 absorbs word43 | word5, and word20 gets word88 ^ (word27 & (word141 ^ (word35 &
        // word118 & ~word43))) added.
        state.word77 = state.word43 | state.word5;
        state.word141 = state.word77 ^ state.word141;
        state.word118 = state.word118 & ~state.word43;
        state.word118 = state.word35 & state.word118;
        state.word118 = state.word141 ^ state.word118;
        state.word118 = state.word27 & state.word118;
        state.word118 = state.word88 ^ state.word118;
        state.word20 = state.word118 ^ state.word20;
        // word45 gets word113 ^ (word105 | (word103 ^ word157 ^ (word26 & word89))) added, with
        // word89 = word34 ^ word2 and word157 = word2 & ~word34.
        state.word89 = state.word26 & state.word89;
        state.word89 = state.word157 ^ state.word89;
        state.word103 = state.word89 ^ state.word103;
        state.word103 = state.word105 | state.word103;
        state.word103 = state.word113 ^ state.word103;
        state.word45 = state.word103 ^ state.word45;
        // The last steps leave word113 = (word53 | word45) & ~word29, word89 = word53 & ~word45
        // and word157 = word45 & ~word53; for word53 = 1100 and word45 = 1010, word89 = 1110 ^
        // 1010 = 0100.
        state.word103 = state.word45 | state.word29;
        state.word113 = state.word53 | state.word103;
        state.word113 = state.word29 ^ state.word113;
        state.word89 = state.word53 | state.word45;
        state.word89 = state.word45 ^ state.word89;
        state.word157 = state.word45 & ~state.word53;
    }
}
