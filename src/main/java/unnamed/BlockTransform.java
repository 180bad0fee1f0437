/*
 * Gives every bitsliced step the single call processBlock, so callers can run steps uniformly
 * against their shared CipherState.
 */
package unnamed;

/**
 * One step of a bitsliced circuit. The implementations evaluate their circuit in place on the
 * words of the CipherState they were built with; the two byte arrays are passed through untouched.
 */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
