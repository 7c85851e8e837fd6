package com.solsato.Aljazairia29;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The streams Sons keeps: past 20, the oldest is stopped first. */
public class PilhaTest {
	@Test
	public void pastTwentyStreamsTheOldestIsHandedBackToStop() {
		Pilha pilha = new Pilha();
		for (int stream = 1; stream <= 20; stream++) {
			assertEquals("nothing to stop yet", 0, pilha.add(stream));
		}
		// The 21st add hands back stream 1, then 2 and 3, in the order they were added.
		assertEquals(1, pilha.add(21));
		assertEquals(2, pilha.add(22));
		assertEquals(3, pilha.add(23));
	}
}
