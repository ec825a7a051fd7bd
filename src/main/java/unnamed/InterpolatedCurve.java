package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Curve built once from a start key and an end vector. Each component's target comes from the
 * solver, and the overall end time is the longest component duration. Past that time every query
 * returns precomputed values.
 */
public final class InterpolatedCurve implements PlaybackSource2 {

   public final DecayWorkspace workspace;
   public final Converter config;
   public final Object key;
   public final ValueVector startVector;
   public final ValueVector endVector;
   public final Object fixedValue;
   public final long maxTime;
   public final ValueVector resultVector;

   public InterpolatedCurve(DecaySpec input, Converter config, Object key, ValueVector endVector) {
      DecayWorkspace workspace = new DecayWorkspace(input.solver);
	  this.workspace = workspace;
      this.config = config;
      this.key = key;
      // The key is converted once; every later query reuses this start vector.
      ValueVector startVector = (ValueVector)config.toVector.apply(key);
	  this.startVector = startVector;
      this.endVector = Vectors.copy(endVector);
      Function1 consumer = config.fromVector;
      ValueVector targetVector = this.workspace.targetVector;
      // Workspace vectors are created lazily with the start vector's shape and then reused, so
      // they are overwritten on each use.
      if(targetVector == null) {
         targetVector = startVector.newVector();
		 this.workspace.targetVector = targetVector;
      }

      int size = targetVector.size();
	  int i = 0;
	  
	  int j = 0;
	  DecaySolver solver;
      while(true) {
         targetVector = this.workspace.targetVector;
         solver = this.workspace.solver;
         if(j >= size) {
            break;
         }

		 if(targetVector == null) {
			 ComposeUtil.throwLateinit("targetVector");
			 throw null;
		 }

         // Each target component depends only on the same index of the start and end vectors.
         targetVector.set(solver.target(startVector.get(j), endVector.get(j)), j);
         j++;
      }
	  
	  if(targetVector == null) {
		  ComposeUtil.throwLateinit("targetVector");
		  throw null;
	  }

      // Converted target reported by getCurrent and by getItemAt once past the end.
      this.fixedValue = consumer.apply(targetVector);
      ValueVector tempVector = this.workspace.velocityVector;
      if(tempVector == null) {
         tempVector = startVector.newVector();
		 this.workspace.velocityVector = tempVector;
      }

      int tempSize = tempVector.size();
	  
	  // Starting at zero keeps maxTime non-negative even if every duration is negative.
	  long maxTime = 0L;
      for(int k = 0; k < tempSize; ++k) {
		 startVector.getClass();
         maxTime = Math.max(maxTime, solver.duration(endVector.get(k)));
      }

      this.maxTime = maxTime;
      // The end vector at maxTime is computed once, then each component is clamped to the range
      // -valueLimit to valueLimit. For example, with a limit of 5, a value of 7.2 becomes 5.
      this.resultVector = Vectors.copy(this.workspace.vectorAt(this.maxTime, this.startVector, endVector));
      int count = this.resultVector.size();
      for(; i < count; ++i) {
		 ValueVector result = this.resultVector;
         float value = result.get(i);
		 float limit = this.workspace.valueLimit;
		 result.set(WidgetUtils.coerceInFloat(value, -limit, limit), i);
      }
      
   }

   @Override
   public final boolean isReady() {
      // This source never reports itself ready.
      return false;
   }

   @Override
   public final Object getItemAt(long time) {
      // Past the end, the cached target is returned without running the solver.
      if(this.isPastEnd(time)) {
         return this.fixedValue;
      } else {
         Function1 consumer = this.config.fromVector;
         DecayWorkspace workspace = this.workspace;
		 ValueVector valueVector = workspace.valueVector;
		 ValueVector startVector = this.startVector;
         if(valueVector == null) {
             valueVector = startVector.newVector();
			 workspace.valueVector = valueVector;
         }

         int size = valueVector.size();
		 int i = 0;
		 
		 ValueVector currentValues;
         while(true) {
			currentValues = workspace.valueVector;
            
			if(i >= size) {
               break;
            }
			
			if(currentValues == null) {
				ComposeUtil.throwLateinit("valueVector");
				throw null;
			}
			
			// The index advances inside the call, after it has been used for both vectors.
			currentValues.set(workspace.solver.valueAt(startVector.get(i), this.endVector.get(i), time), i++);
         }
		 
		 if(currentValues == null) {
			ComposeUtil.throwLateinit("valueVector");
			throw null;
		 }
		
		 return consumer.apply(currentValues);
      }
   }

   @Override
   public final long getEndTime() {
      return this.maxTime;
   }

   @Override
   public final Converter getFormat() {
      return this.config;
   }

   @Override
   public final Object getCurrent() {
      return this.fixedValue;
   }

   @Override
   public final ValueVector getChunk(long time) {
      // Past the end this returns the same resultVector instance every time, so callers must not
      // modify it.
      if(this.isPastEnd(time)) {
         return this.resultVector;
      } else {
		  ValueVector startVector = this.startVector;
		  ValueVector endVector = this.endVector;
         return this.workspace.vectorAt(time, startVector, endVector);
      }
   }
}
