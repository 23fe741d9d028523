package vn.belvato.cooky.new_cooky.components.bottom_sheet.order_recipe_sheet
