/*
 * Gives out time-based (version 1) UUIDs from one shared generator, which java-uuid-generator
 * builds once when the class loads.
 */
package nc.vo.pub.guid;

import java.util.UUID;

import com.fasterxml.uuid.Generators;
import com.fasterxml.uuid.impl.TimeBasedGenerator;

/**
 * Makes time-based UUIDs, through java-uuid-generator.
 */
public class UUIDGenerator {

	private static final UUIDGenerator instance = new UUIDGenerator();

	private final TimeBasedGenerator generator = Generators.timeBasedGenerator();

	public static UUIDGenerator getInstance() {
		return instance;
	}

	public UUID generateTimeBasedUUID() {
		return generator.generate();
	}
}
