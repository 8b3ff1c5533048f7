/*
 * Defines and animates the piranha's body model. createBodyLayer builds the part tree on a 64 by
 * 64 texture, the constructor looks up the same parts by name, and setupAnim sets rotations each
 * frame from the render state's age and water flag. The back section sways with the tail, the jaw
 * opens on its own slower wave, and the two side fins flap in mirror image.
 */
package com.bratatra.verdantfields.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.util.Mth;

public class PiranhaModel extends EntityModel<LivingEntityRenderState> {
	private final ModelPart root;
	private final ModelPart przod;
	private final ModelPart zuchwa;
	private final ModelPart tyl;
	private final ModelPart tulow;
	private final ModelPart pletwy;
	private final ModelPart pletwy_boczne;
	private final ModelPart prawa;
	private final ModelPart lewa;
	private final ModelPart pletwa_tylna;

	/**
	 * Child names must match those given in createBodyLayer exactly, including the space in
	 * "pletwa tylna", and each lookup follows the same parent chain.
	 */
	public PiranhaModel(ModelPart root) {
		super(root);
		this.root = root;
		this.przod = root.getChild("przod");
		this.zuchwa = przod.getChild("zuchwa");
		this.tyl = root.getChild("tyl");
		this.tulow = tyl.getChild("tulow");
		this.pletwy = tyl.getChild("pletwy");
		this.pletwy_boczne = pletwy.getChild("pletwy_boczne");
		this.prawa = pletwy_boczne.getChild("prawa");
		this.lewa = pletwy_boczne.getChild("lewa");
		this.pletwa_tylna = pletwy.getChild("pletwa tylna");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition przod = partdefinition.addOrReplaceChild("przod", CubeListBuilder.create().texOffs(0, 13).addBox(-2.0F, -5.5F, -3.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 20.0F, -1.75F));

		PartDefinition zuchwa = przod.addOrReplaceChild("zuchwa", CubeListBuilder.create(), PartPose.offset(0.0F, 0.5F, -2.25F));

		// The jaw box sits on an inner child tilted by -0.3927 rad, about -22.5 degrees, so
		// animating zuchwa.xRot opens the jaw from that resting tilt.
		zuchwa.addOrReplaceChild("zuchwa_r1", CubeListBuilder.create().texOffs(20, 1).addBox(-4.0F, -3.0F, 0.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 0.25F, -2.25F, -0.3927F, 0.0F, 0.0F));

		PartDefinition tyl = partdefinition.addOrReplaceChild("tyl", CubeListBuilder.create(), PartPose.offset(-1.0F, 19.0F, -2.0F));

		tyl.addOrReplaceChild("tulow", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -10.0F, -2.0F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 5.0F, 2.0F));

		PartDefinition pletwy = tyl.addOrReplaceChild("pletwy", CubeListBuilder.create().texOffs(14, 11).addBox(-1.0F, -13.0F, -1.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 5.0F, 2.0F));

		PartDefinition pletwy_boczne = pletwy.addOrReplaceChild("pletwy_boczne", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition prawa = pletwy_boczne.addOrReplaceChild("prawa", CubeListBuilder.create(), PartPose.offset(-3.0F, -4.25F, -0.75F));

		// The two side fins rest at 0.4363 rad, about 25 degrees, tilted in opposite directions.
		prawa.addOrReplaceChild("pletwa_boczna_1_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.25F, 0.0F, 0.0F, 0.0F, 0.4363F));

		PartDefinition lewa = pletwy_boczne.addOrReplaceChild("lewa", CubeListBuilder.create(), PartPose.offset(1.0F, -4.0F, -0.75F));

		lewa.addOrReplaceChild("pletwa_boczna_2_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.75F, 1.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		pletwy.addOrReplaceChild("pletwa tylna", CubeListBuilder.create().texOffs(15, 14).addBox(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -6.0F, 4.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		super.setupAnim(state);
		// Root and front-section rotations stay at zero, so only the back, tail, jaw and fins
		// move.
		this.root.xRot = 0.0F;
		this.root.yRot = 0.0F;
		this.root.zRot = 0.0F;
		this.przod.xRot = 0.0F;
		this.przod.yRot = 0.0F;
		this.przod.zRot = 0.0F;
		this.tyl.yRot = 0.0F;
		this.pletwa_tylna.yRot = 0.0F;
		this.zuchwa.xRot = 0.0F;
		this.prawa.zRot = 0.0F;
		this.lewa.zRot = 0.0F;
		// Out of water the fish flails faster and with wider swings
		float speed = state.isInWater ? 1.0F : 1.7F;
		// In water with ageInTicks 20, swimPhase is 5 and sin(10) is about -0.544, so tyl.yRot is
		// about -4.4 degrees and the tail about -6.5 degrees; body and tail share the phase, so
		// they swing together with the tail wider.
		float swimPhase = 0.25F * speed * state.ageInTicks;
		float bodyAmplitude = state.isInWater ? 8.0F : 20.0F;
		float tailAmplitude = state.isInWater ? 12.0F : 25.0F;
		this.tyl.yRot = bodyAmplitude * Mth.DEG_TO_RAD * Mth.sin(swimPhase * 2.0F);
		this.pletwa_tylna.yRot = tailAmplitude * Mth.DEG_TO_RAD * Mth.sin(swimPhase * 2.0F);
		// jawOpen maps sin into 0..1, so the jaw opens 0 to 15 degrees; the wave repeats every
		// 2π/0.12, about 52 ticks, in water and about 31 ticks out of it.
		float jawOpen = (Mth.sin(0.12F * speed * state.ageInTicks) + 1.0F) * 0.5F;
		this.zuchwa.xRot = (float) (Math.PI / 12) * jawOpen;
		// abs(sin) halves the period of sin(swimPhase) to about 12.6 ticks in water, the same as
		// the body's sin(2·swimPhase) swing, so the fins beat once per body swing; the opposite
		// signs mirror right and left.
		float finAngle = (float) (Math.PI / 12) * Math.abs(Mth.sin(swimPhase));
		this.prawa.zRot = finAngle;
		this.lewa.zRot = -finAngle;
	}
}
