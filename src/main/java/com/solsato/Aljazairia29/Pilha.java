package com.solsato.Aljazairia29;

import java.util.LinkedList;

public class Pilha {
	public static final int MAX_STREAMS = 20;
	
	private LinkedList<Integer> streams = new LinkedList<Integer>();
	
	// Guarda o stream que começou a tocar e devolve o mais antigo a parar quando passam de MAX_STREAMS (0 não para nada)
	public int add(int streamId) {
		if (streamId == 0) {
			return 0;
		}
		streams.add(streamId);
		if (streams.size() > MAX_STREAMS) {
			return streams.removeFirst();
		}
		return 0;
	}
}
