/*
 * Places an entity arriving through the Overworld portal: it finds a landing spot at the stored x
 * and z, moves a player there, and on trips into the Overworld may set a landing pad. The
 * constructor stores the position and direction in static fields that every instance shares, so
 * placeEntity uses whatever the latest construction wrote.
 */
package fr.dorlaza.destriummod.utils;

import fr.dorlaza.destriummod.block.OverworldPortalBlocks;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class OverworldTeleporter implements ITeleporter {

    // Set to 1 once a landing platform has been placed
    public static int f = 0;
    public static BlockPos thisPos = BlockPos.f_121853_;
    public static boolean thisIsToOverworldDim = true;

    public OverworldTeleporter(BlockPos pos, boolean isToOverworldDim)
    {
        thisPos = pos;
        thisIsToOverworldDim = isToOverworldDim;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        entity = repositionEntity.apply(false);

        // Trips to the Overworld start the search at 61; the other direction keeps the y of
        // thisPos.
        double y = 61;
        if(!thisIsToOverworldDim) y = thisPos.m_123342_();
        BlockPos destinationPos = new BlockPos(thisPos.m_123341_(), (int) y, thisPos.m_123343_());
        int tries = 0;

        // Steps by 2 while neither destinationPos nor its m_7494_ neighbour is Material.f_76296_
        // or holds Fluids.f_76193_; a match at either position ends the search.
        while ((destWorld.m_8055_(destinationPos).m_60767_() != Material.f_76296_ && !destWorld.m_8055_(destinationPos).m_60722_(Fluids.f_76193_)) && (destWorld.m_8055_(destinationPos.m_7494_()).m_60767_() != Material.f_76296_ && !destWorld.m_8055_(destinationPos.m_7494_()).m_60722_(Fluids.f_76193_)))
        {
            destinationPos = destinationPos.m_6630_(2);
            tries++;
            // At most 25 steps are taken, so from 61 the search ends no higher than 111 even when
            // nothing matches.
            if (tries >= 25) break;
        }

        if (entity instanceof ServerPlayer player)
        {
            // The 0.5 offsets centre the player in the block, and +1 places them one higher in y
            // than destinationPos.
            player.m_6021_(destinationPos.m_123341_() + 0.5, destinationPos.m_123342_() + 1, destinationPos.m_123343_() + 0.5);

            if (thisIsToOverworldDim)
            {
                boolean doSetBlock = true;
                // A single OverworldPortalBlocks between the corners offset 10 from the landing
                // spot is enough to skip the pad, so the scan stops at the first one.
                for (BlockPos checkPos : BlockPos.m_121940_(destinationPos.m_6625_(10).m_122025_(10).m_122013_(10), destinationPos.m_6630_(10).m_122030_(10).m_122020_(10)))
                {
                    if (destWorld.m_8055_(checkPos).m_60734_() instanceof OverworldPortalBlocks)
                    {
                        doSetBlock = false;
                        break;
                    }
                }
                if (doSetBlock)
                {
                    destWorld.m_7731_(destinationPos, Blocks.f_50493_.m_49966_(),10);
                    destWorld.m_7731_(destinationPos.m_6630_(1), Blocks.f_50016_.m_49966_(), 10);
                    destWorld.m_7731_(destinationPos.m_6630_(2), Blocks.f_50016_.m_49966_(), 10);

                    f = 1;
                }
            }
        }
        return entity;
    }
}
