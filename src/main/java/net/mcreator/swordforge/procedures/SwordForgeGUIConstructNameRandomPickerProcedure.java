/*
 * Picks a random two-part name for an entity and stores it in the entity's player-variables
 * capability. Two independent rolls are written to the capability fields
 * client_lazy_namepicker1_roll and client_lazy_namepicker2_roll. A chain of checks then reads
 * those stored rolls back and writes the matching first word to client_lazy_namepicker1 and the
 * matching second word to client_lazy_namepicker2. The rolls must be stored before the chain runs,
 * because the chain compares the capability's fields, not the local variables. Every write is
 * followed by syncPlayerVariables on the same entity.
 */
package net.mcreator.swordforge.procedures;

import net.mcreator.swordforge.network.SwordforgeModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Holds only a static procedure and keeps no state of its own; all inputs and results live in the
 * entity's capability.
 */
public class SwordForgeGUIConstructNameRandomPickerProcedure {
	/**
	 * Returns nothing; its only effect is on the four capability fields named above. When the
	 * capability is present, those fields are overwritten on every call.
	 */
	public static void execute(Entity entity) {
		// With a null entity it returns before any roll, so no capability field is touched.
		if (entity == null)
			return;
		// Roll an index (1..11) for each half of the name, then map each roll to its word
		double roll1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
		// ifPresent skips the write when the entity has no player-variables capability. The sync
		// right after the write runs once per stored value.
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_lazy_namepicker1_roll = roll1;
			capability.syncPlayerVariables(entity);
		});
		// This roll is independent of the first, so both halves can land on the same index. For
		// example, two rolls of 5 select "Big" and " Bertha".
		double roll2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
		entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.client_lazy_namepicker2_roll = roll2;
			capability.syncPlayerVariables(entity);
		});
		// Reads the roll back from the capability rather than from roll1. When the capability is
		// absent, orElse compares against a freshly built PlayerVariables instead, and the
		// ifPresent write below does nothing either way, so no word is stored.
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 1) {
			// Index 1 of the first-half list. Each first-half word has no surrounding spaces.
			String word1 = "Lazy";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 1) {
			// Second-half words begin with a space, so appending word2 directly to word1 gives a
			// spaced name, for example "Lazy" + " Bones" = "Lazy Bones".
			String word2 = " Bones";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		// The rolls are whole numbers held in a double, so these == comparisons match exactly. All
		// checks are separate ifs, so for a roll in 1..11 exactly one first-half branch and one
		// second-half branch fire.
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 2) {
			String word1 = "Sloth's";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 2) {
			String word2 = " Hand";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 3) {
			String word1 = "Slice";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 3) {
			// Words depend only on the index, so a roll of 3 always yields " Crusader" for the
			// second half.
			String word2 = " Crusader";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 4) {
			String word1 = "Royal";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 4) {
			// A second-half entry can hold more than one word. A second roll of 4 with a first
			// roll of 6 gives "Shoddy" + " Guardian Sword".
			String word2 = " Guardian Sword";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 5) {
			String word1 = "Big";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 5) {
			// The pairing of first and second words is not fixed by index. First roll 1 with
			// second roll 5 gives "Lazy Bertha".
			String word2 = " Bertha";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 6) {
			String word1 = "Shoddy";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 6) {
			String word2 = " Sword";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		// The checks alternate between the two halves at each index. Because each half writes to
		// its own field, this ordering does not change the result.
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 7) {
			String word1 = "Cross";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 7) {
			String word2 = " Guard";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 8) {
			String word1 = "Holy";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 8) {
			// Worked case: a first roll of 4 and a second roll of 8 fire only the "Royal" and "
			// Blade" branches, leaving "Royal" and " Blade" in the two fields.
			String word2 = " Blade";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 9) {
			String word1 = "The";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 9) {
			String word2 = " Crucible";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 10) {
			// The first-half word for index 10 reads as a possessive. Paired with the second half
			// at the same index, it gives "Your Lazy Sword".
			String word1 = "Your";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 10) {
			String word2 = " Lazy Sword";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker1_roll == 11) {
			// Index 11 is the top of the roll range and the last first-half entry. This single
			// value fills the whole first field, punctuation included.
			String word1 = "Really? You're That Lazy?";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker1 = word1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordforgeModVariables.PlayerVariables())).client_lazy_namepicker2_roll == 11) {
			// Last check of the chain. With the capability present, one call makes exactly four
			// syncs: two for the rolls and one for each chosen word.
			String word2 = " Stabber";
			entity.getCapability(SwordforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.client_lazy_namepicker2 = word2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
